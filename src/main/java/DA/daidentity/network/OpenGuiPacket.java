/*
 * Carries no payload, as both constructors and toBytes do nothing. Handling queues work that opens
 * the admin screen only on the client side, then marks the packet handled and returns true.
 */
package DA.daidentity.network;

import DA.daidentity.client.ClientHooks;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class OpenGuiPacket {
    public OpenGuiPacket() {}
    public OpenGuiPacket(FriendlyByteBuf buf) {}
    public void toBytes(FriendlyByteBuf buf) {}
    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context c = ctx.get();
        c.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientHooks.openAdminScreen()));
        c.setPacketHandled(true);
        return true;
    }
}
