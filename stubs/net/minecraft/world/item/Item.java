// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    final int maxStackSize;
    public Item(Properties p) { maxStackSize = p.maxStackSize; }
    public int getMaxStackSize() { return maxStackSize; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19090_(player.m_21120_(hand)); }
    public static class Properties {
        int maxStackSize = 64;
        public Properties m_41487_(int n) { maxStackSize = n; return this; }
    }
}
