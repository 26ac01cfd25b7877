// Minecraft stand-in.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /**
     * Empty here; Minecraft's version sets the tint for later draws.
     */
    public static void setShaderColor(float r, float g, float b, float a) {}
}
