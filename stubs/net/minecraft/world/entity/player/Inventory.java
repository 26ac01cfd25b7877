// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] items = new ItemStack[36];
    public int selected;
    /**
     * Fills only empty slots; Minecraft also merges into matching stacks.
     */
    public boolean m_36054_(ItemStack s) {
        for (int i = 0; i < items.length && !s.m_41619_(); i++) {
            if (items[i] == null) items[i] = s.m_41620_(s.m_41741_());
        }
        return s.m_41619_();
    }
}
