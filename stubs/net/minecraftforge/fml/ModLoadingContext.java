// Forge stand-in.
package net.minecraftforge.fml;

import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public String activeModId;
    public static ModLoadingContext get() { return INSTANCE; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // Loads at once; Forge loads configs later during mod loading.
        spec.load(Path.of("config", activeModId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
