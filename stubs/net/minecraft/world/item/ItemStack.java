// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    final Item item;
    int count;
    CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    /**
     * Casts instead of asking the ItemLike for its item.
     */
    public ItemStack(ItemLike item, int count) { this.item = (Item) item; this.count = count; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    /**
     * Count alone decides here; Minecraft also treats air as empty.
     */
    public boolean m_41619_() { return count <= 0; }
    public int m_41741_() { return item.getMaxStackSize(); }
    public ItemStack m_41620_(int n) {
        n = Math.min(n, count);
        ItemStack s = new ItemStack(item, n);
        if (tag != null) s.tag = tag.copy();
        count -= n;
        return s;
    }
    public String toString() { return count + " " + item.getClass().getSimpleName() + (tag == null ? "" : " " + tag); }
}
