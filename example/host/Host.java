// Example host: plays Forge loading DaIdentity, and one player using it.
package host;

import DA.daidentity.Daidentity;
import com.mojang.brigadier.CommandDispatcher;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs the mod in one process: the static block loads it, and each helper acts as the client's one
 * player through the shared MC screen and player.
 */
public class Host {
    public static final Minecraft MC = Minecraft.m_91087_();
    /**
     * Filled by the mod's commands listener below; identity looks commands up here by their exact
     * name.
     */
    static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();

    static {
        // Runs once, when Host is first touched; the id must be set before the mod is built,
        // because registerConfig names the config file from it.
        ModLoadingContext.get().activeModId = Daidentity.class.getAnnotation(Mod.class).value();
        new Daidentity();
        // Mod bus events go out registration first, then common setup, before commands are
        // registered into COMMANDS on the game bus.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
    }

    // A player of this client joins a dedicated, singleplayer or LAN server and runs /identity.
    public static CommandSourceStack identity(String world) throws Exception {
        // Closing any screen first leaves MC.screen null when the command opens nothing, which
        // main and the tests check.
        MC.m_91152_(null);
        // A fresh player, and so an empty inventory, on each call: "dedicated" is neither
        // singleplayer nor published, "lan" is both, and any other name is singleplayer off LAN.
        MC.player = new ServerPlayer(new MinecraftServer(!world.equals("dedicated"), world.equals("lan")));
        CommandSourceStack source = new CommandSourceStack(MC.player);
        COMMANDS.execute("identity", source);
        return source;
    }

    public static GuiGraphics render() {
        GuiGraphics g = new GuiGraphics();
        MC.screen.m_88315_(g, 0, 0, 0);
        return g;
    }

    // Presses the screen's buttons: 0 the language, 1 Generate.
    public static void press(int i) { MC.screen.widgets.stream().filter(w -> w instanceof Button).map(w -> (Button) w).toList().get(i).press(); }

    /**
     * Fills boxes in screen order and clears boxes past the given values, so type("Ana") sets the
     * first box and empties the rest.
     */
    public static void type(String... values) {
        List<EditBox> boxes = MC.screen.widgets.stream().filter(w -> w instanceof EditBox).map(w -> (EditBox) w).toList();
        for (int i = 0; i < boxes.size(); i++) boxes.get(i).m_94144_(i < values.length ? values[i] : "");
    }

    // Right-clicks the first card of the inventory on the client.
    public static void useCard() {
        // Needs a filled slot at or after the selected one, or the scan runs off the end of the
        // array.
        Inventory inv = MC.player.m_150109_();
        while (inv.items[inv.selected] == null) inv.selected++;
        // A client-side level makes the card act as it would on the client.
        Daidentity.IDENTITY_CARD.get().m_7203_(new Level(true), MC.player, InteractionHand.MAIN_HAND);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Creative tab " + Daidentity.IDENTITY_TAB.get().title.getString() + ": " + Daidentity.IDENTITY_TAB.get().getDisplayItems());
        // Pads with nulls, so a missing language reads as not "es".
        args = Arrays.copyOf(args, Math.max(2, args.length));
        identity(args[0]);
        // Ends here when no screen opened, as for singleplayer off LAN.
        if (MC.screen == null) return;
        render();
        if ("es".equals(args[1])) { press(0); render(); }
        type(Arrays.copyOfRange(args, 2, args.length));
        press(1);
        System.out.println("Inventory: " + Arrays.stream(MC.player.m_150109_().items).filter(s -> s != null).toList());
        System.out.println("Dropped: " + MC.player.dropped);
        useCard();
        render();
    }
}
