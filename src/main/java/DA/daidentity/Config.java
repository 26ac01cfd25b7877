/*
 * Builds one Forge config spec with two values, the issuer name and the card text colour, and
 * freezes it into SPEC, which Daidentity registers as a COMMON config.
 */
package DA.daidentity;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Daidentity.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<String> ISSUER_NAME = BUILDER
            .comment("The authority name displayed on the card NBT")
            .define("issuerName", "Official Kingdom Authority");

    /**
     * Clamped to 0..0xFFFFFF, so only RGB digits are accepted; IdentityCardScreen passes this
     * value as the text colour for every field.
     */
    public static final ForgeConfigSpec.IntValue TEXT_COLOR = BUILDER
            .comment("Hex color for the text (default 0x3F3F3F)")
            .defineInRange("textColor", 0x3F3F3F, 0, 0xFFFFFF);

    /**
     * Static fields initialise top to bottom, so every define call must come before this build
     * call or its value would be left out of SPEC.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();
}
