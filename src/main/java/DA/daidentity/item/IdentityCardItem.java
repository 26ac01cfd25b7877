/*
 * Item for identity cards: using it opens the card screen on the client for the held stack, and no
 * stack is consumed.
 */
package DA.daidentity.item;

import DA.daidentity.client.ClientHooks;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class IdentityCardItem extends Item {
    public IdentityCardItem(Item.Properties props) { super(props); }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) {
            // The nested lambda keeps ClientHooks from being loaded on a dedicated server.
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientHooks.openIdentityCardScreen(stack));
        }
        // The same stack is returned on both sides, so the card stays in hand.
        return InteractionResultHolder.m_19090_(stack);
    }
}
