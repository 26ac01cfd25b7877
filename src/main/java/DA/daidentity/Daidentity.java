/*
 * Mod entry point. It declares deferred registers for one identity card item and a creative tab
 * that shows it, and attaches both plus a common-setup listener to the mod event bus. It also
 * registers itself on the Forge bus for command registration and registers the COMMON config.
 * Network channels are set up during common setup, and commands are added whenever the server
 * builds its dispatcher.
 */
package DA.daidentity;

import DA.daidentity.command.IdentityCommand;
import DA.daidentity.item.IdentityCardItem;
import DA.daidentity.network.PacketHandler;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(Daidentity.MODID)
public class Daidentity
{
    public static final String MODID = "daidentity";

    private static final Logger LOGGER = LogUtils.getLogger();

    // --- REGISTROS ---
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    /**
     * The tab register takes a vanilla registry key rather than a ForgeRegistries entry; neither
     * register does anything until it is attached to the mod bus in the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    // --- OBJETOS ---
    
    // Carnet de Identidad
    public static final RegistryObject<Item> IDENTITY_CARD = ITEMS.register("identity_card", 
        () -> new IdentityCardItem(new Item.Properties().m_41487_(1)));

    // Pestaña de Creativo
    public static final RegistryObject<CreativeModeTab> IDENTITY_TAB = CREATIVE_MODE_TABS.register("identity_tab",
            () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237113_("DaIdentity"))
            .m_257737_(() -> new ItemStack(IDENTITY_CARD.get()))
            .m_257501_((parameters, output) -> {
                output.m_246326_(IDENTITY_CARD.get());
            }).m_257652_());

    public Daidentity()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Both registers must be attached during construction, before the mod bus fires its
        // registry events; attaching them later would leave IDENTITY_CARD and IDENTITY_TAB
        // unfilled.
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // Registering the instance rather than the class lets the non-static onRegisterCommands
        // receive RegisterCommandsEvent.
        MinecraftForge.EVENT_BUS.register(this);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Esto es obligatorio para que los mensajes de red funcionen
        PacketHandler.register();
    }

    /**
     * Hands the dispatcher to IdentityCommand each time the Forge bus fires this event.
     */
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event)
    {
        IdentityCommand.register(event.getDispatcher());
    }
}
