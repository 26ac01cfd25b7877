// Minecraft stand-in.
package net.minecraft.server;

public class MinecraftServer {
    final boolean singleplayer, published;
    public MinecraftServer(boolean singleplayer, boolean published) { this.singleplayer = singleplayer; this.published = published; }
    public boolean m_129792_() { return singleplayer; }
    public boolean m_6992_() { return published; }
}
