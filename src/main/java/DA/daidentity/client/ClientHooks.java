/*
 * Client-side entry points that replace the current screen with either the admin creation form or
 * a viewer for the given card stack.
 */
package DA.daidentity.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

public class ClientHooks
{
    public static void openAdminScreen()
    {
        Minecraft.m_91087_().m_91152_(new IdentityAdminScreen());
    }

    public static void openIdentityCardScreen(ItemStack stack)
    {
        Minecraft.m_91087_().m_91152_(new IdentityCardScreen(stack));
    }
}
