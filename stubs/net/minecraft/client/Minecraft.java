// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;
    public ServerPlayer player;
    public static Minecraft m_91087_() { return INSTANCE; }
    public void m_91152_(Screen s) {
        // Uses a fixed 427 by 240, not Minecraft's scaled window size.
        if (s != null) s.init(427, 240);
        screen = s;
    }
}
