/*
 * Carries the creator form values from client to server. toBytes writes the fields in a fixed
 * order, and the buffer constructor reads them back in that order. On the server, the handler
 * checks that the sender has a pending entry from the command. It then builds a tagged stack of
 * cards and gives it to the sender.
 */
package DA.daidentity.network;

import DA.daidentity.Config;
import DA.daidentity.Daidentity;
import DA.daidentity.command.IdentityCommand;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class CreateCardPacket {
    private final String fName, lName, bDate, job, pCls, race, terr, lang;
    private final int age, amt;
    public CreateCardPacket(String firstName, String lastName, String birthdate, String job, String playerClass, String race, String territory, String lang, int age, int amount) {
        fName=firstName; lName=lastName; bDate=birthdate; this.job=job; pCls=playerClass; this.race=race; terr=territory; this.lang=lang; this.age=age; amt=amount;
    }
    /**
     * The reads must follow the order and types in toBytes, or fields will shift into each other.
     */
    public CreateCardPacket(FriendlyByteBuf buf) {
        fName=buf.m_130277_(); lName=buf.m_130277_(); bDate=buf.m_130277_(); job=buf.m_130277_();
        pCls=buf.m_130277_(); race=buf.m_130277_(); terr=buf.m_130277_(); lang=buf.m_130277_();
        age=buf.readInt(); amt=buf.readInt();
    }
    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(fName); buf.m_130070_(lName); buf.m_130070_(bDate); buf.m_130070_(job);
        buf.m_130070_(pCls); buf.m_130070_(race); buf.m_130070_(terr); buf.m_130070_(lang);
        buf.writeInt(age); buf.writeInt(amt);
    }
    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context c = ctx.get();
        c.enqueueWork(() -> {
            ServerPlayer sp = c.getSender();
            // remove returns false when no entry exists, so a request without a prior command, or
            // a second request, is dropped.
            if (sp == null || !IdentityCommand.OPENED.remove(sp.m_20148_())) return;
            // For example, an amount of 0 or -5 becomes 1, 250 becomes 100, and 64 stays 64.
            ItemStack stack = new ItemStack(Daidentity.IDENTITY_CARD.get(), Math.max(1, Math.min(amt, 100))); // at most 100 cards, as /give allows 100 stacks
            CompoundTag tag = stack.m_41784_();
            tag.m_128359_("FirstName", fName);
            tag.m_128359_("LastName", lName);
            tag.m_128405_("Age", age);
            tag.m_128359_("Birthdate", bDate);
            tag.m_128359_("Job", job);
            tag.m_128359_("Class", pCls);
            tag.m_128359_("Race", race);
            tag.m_128359_("Territory", terr);
            tag.m_128359_("CardLang", lang);
            // The issuer comes from the server config, not from the packet.
            tag.m_128359_("Issuer", Config.ISSUER_NAME.get());
            // Drop the card at the player's feet if the inventory is full
            if (!sp.m_150109_().m_36054_(stack)) while (!stack.m_41619_()) sp.m_36176_(stack.m_41620_(stack.m_41741_()), false);
            sp.f_36096_.m_38946_();
        });
        // The packet is marked handled even when the queued work issues nothing.
        c.setPacketHandled(true);
        return true;
    }
}
