// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    final MinecraftServer server;
    public ServerPlayer(MinecraftServer server) { this.server = server; }
    public MinecraftServer m_20194_() { return server; }
}
