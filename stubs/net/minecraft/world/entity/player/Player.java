// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    final Inventory inventory = new Inventory();
    final UUID uuid = UUID.randomUUID();
    public final List<ItemStack> dropped = new ArrayList<>();
    public final AbstractContainerMenu f_36096_ = new AbstractContainerMenu();
    public UUID m_20148_() { return uuid; }
    public Inventory m_150109_() { return inventory; }
    /**
     * Only recorded; Minecraft spawns the item in the world.
     */
    public void m_36176_(ItemStack s, boolean traceItem) { dropped.add(s); }
    /**
     * Ignores the hand argument.
     */
    public ItemStack m_21120_(InteractionHand hand) { return inventory.items[inventory.selected]; }
}
