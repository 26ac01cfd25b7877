// Minecraft stand-in.
package net.minecraft.client.gui;

public class Font {
    /**
     * Six pixels a character; Minecraft measures each glyph.
     */
    public int m_92895_(String s) { return s.length() * 6; }
}
