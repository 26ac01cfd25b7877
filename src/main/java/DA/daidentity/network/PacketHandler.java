/*
 * Creates the mod's network channel, which accepts only peers reporting version "1", and registers
 * the two packet types with their encoders, decoders and handlers.
 */
package DA.daidentity.network;

import DA.daidentity.Daidentity;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
        new ResourceLocation(Daidentity.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals
    );
    public static void register() {
        // Ids are assigned from 0 in call order, so both sides must register in the same order,
        // and reordering breaks decoding.
        int id = 0;
        INSTANCE.registerMessage(id++, OpenGuiPacket.class, OpenGuiPacket::toBytes, OpenGuiPacket::new, OpenGuiPacket::handle);
        INSTANCE.registerMessage(id++, CreateCardPacket.class, CreateCardPacket::toBytes, CreateCardPacket::new, CreateCardPacket::handle);
    }
}
