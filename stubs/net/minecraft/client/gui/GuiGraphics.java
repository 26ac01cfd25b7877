// Minecraft stand-in: no renderer, prints what is drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    final PoseStack pose = new PoseStack();
    void print(String line) { drawn.add(line); System.out.println(line); }
    /**
     * Records the color and text instead of drawing; the position, and the shadow below, are
     * ignored.
     */
    public void m_280137_(Font f, String s, int x, int y, int color) { print(String.format("%06X %s", color, s)); }
    public void m_280056_(Font f, String s, int x, int y, int color, boolean shadow) { m_280137_(f, s, x, y, color); }
    public PoseStack m_280168_() { return pose; }
    public void m_280218_(ResourceLocation t, int x, int y, int u, int v, int w, int h) {
        print("blit " + t + (getClass().getResource("/assets/" + t.getNamespace() + "/" + t.getPath()) == null ? " (missing texture)" : ""));
    }
}
