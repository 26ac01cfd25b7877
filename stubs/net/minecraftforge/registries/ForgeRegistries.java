// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    /**
     * Forge's ITEMS is a registry, not a name.
     */
    public static final ResourceLocation ITEMS = new ResourceLocation("minecraft", "item");
}
