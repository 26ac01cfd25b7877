// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    final int x, y;
    Component message;
    AbstractWidget(int x, int y, Component message) { this.x = x; this.y = y; this.message = message; }
    public void m_93666_(Component c) { message = c; }
    String text() { return message.getString(); }
    /**
     * Prints the bracketed message, not Minecraft's widget look.
     */
    public void render(GuiGraphics g) { g.m_280056_(null, "[" + text() + "]", x, y, 0xFFFFFF, true); }
}
