// Minecraft stand-in: one inventory serves client and server.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
    public void m_38946_() {}
}
