/*
 * Registers a command that opens the card creator screen on the calling player's client and
 * records that player's UUID in a shared set. The card packet handler removes the UUID before
 * making cards, so each run of the command permits one card request.
 */
package DA.daidentity.command;

import DA.daidentity.network.OpenGuiPacket;
import DA.daidentity.network.PacketHandler;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.PacketDistributor;

public class IdentityCommand {
    // Players the creator screen was opened for: each may then send one card request
    public static final Set<UUID> OPENED = new HashSet<>();

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("identity").executes(ctx -> {
            ServerPlayer player = ctx.getSource().m_81375_();
            // When this server check fails, the player gets a red error message and the command
            // returns 0 without opening the screen or recording the player.
            if (player.m_20194_() != null && player.m_20194_().m_129792_() && !player.m_20194_().m_6992_()) {
                ctx.getSource().m_81352_(Component.m_237113_("§cOuvre au LAN pour utiliser cette commande !"));
                return 0;
            }
            // The UUID is added before the screen is opened, so the request that follows finds it.
            // Running the command twice still leaves one entry, which allows only one request.
            OPENED.add(player.m_20148_());
            PacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new OpenGuiPacket());
            return 1;
        }));
    }
}
