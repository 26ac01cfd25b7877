// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    String value = "";
    public EditBox(Font f, int x, int y, int w, int h, Component c) { super(x, y, c); }
    public String m_94155_() { return value; }
    /**
     * Keeps any text whole; Minecraft's box applies its filter and length limit.
     */
    public void m_94144_(String s) { value = s; }
    String text() { return value; }
}
