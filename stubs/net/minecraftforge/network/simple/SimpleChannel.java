// Forge stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Unlike Forge, which sends over the network, this stub encodes, decodes and handles each message
 * at once in the calling thread.
 */
public class SimpleChannel {
    record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
    final Map<Object, Message<?>> messages = new HashMap<>();
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        Message<M> m = new Message<>(id, encoder, decoder, handler);
        messages.put(id, m);
        messages.put(type, m);
    }
    public <M> void sendToServer(M msg) { deliver(msg, Minecraft.m_91087_().player); }
    /**
     * The target is ignored.
     */
    public <M> void send(PacketDistributor.PacketTarget target, M msg) { deliver(msg, null); }
    @SuppressWarnings("unchecked") <M> void deliver(M msg, ServerPlayer sender) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        Message<M> out = (Message<M>) messages.get(msg.getClass());
        buf.writeInt(out.id());
        out.encoder().accept(msg, buf);
        Message<Object> in = (Message<Object>) messages.get(buf.readInt());
        NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
        in.handler().accept(in.decoder().apply(buf), () -> ctx);
    }
}
