// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    final ServerPlayer player;
    public final List<String> failures = new ArrayList<>();
    public CommandSourceStack(ServerPlayer player) { this.player = player; }
    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }
    /**
     * Records and prints the text instead of sending it to the source.
     */
    public void m_81352_(Component c) { failures.add(c.getString()); System.out.println(c.getString()); }
}
