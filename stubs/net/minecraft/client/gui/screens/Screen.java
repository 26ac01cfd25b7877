// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
    public final List<AbstractWidget> widgets = new ArrayList<>();
    protected int f_96543_, f_96544_;
    protected final Font f_96547_ = new Font();
    protected Screen(Component title) {}
    /**
     * Takes only the size; Minecraft's version also receives the client.
     */
    public void init(int width, int height) {
        f_96543_ = width; f_96544_ = height;
        widgets.clear();
        m_7856_();
    }
    protected void m_7856_() {}
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { widgets.forEach(w -> w.render(g)); }
    public void m_280273_(GuiGraphics g) {}
    protected <T extends AbstractWidget> T m_142416_(T w) { widgets.add(w); return w; }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
}
