/*
 * Drives the mod end to end through Host: the config file is written before Host first loads the
 * mod. Each test then runs /identity, fills and presses the creator screen, and checks the drawn
 * text, the card tags and the card screen. Each Host.identity call brings a fresh player with an
 * empty inventory, so new cards start at slot 0, while MC stays shared across tests.
 */
package DA.daidentity;

import static host.Host.MC;
import static org.junit.jupiter.api.Assertions.*;

import DA.daidentity.client.IdentityAdminScreen;
import host.Host;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DaidentityTest {
    @BeforeAll
    static void load() throws Exception {
        // Must come before Host is first touched, since its static block loads the mod and the
        // config is read then; textColor 255 later shows as 0000FF in drawn lines.
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/daidentity-common.toml"), "issuerName = \"Test Guild\"\ntextColor = 255\n");
        assertNotNull(MC); // loads the mod, with this config in force
    }

    static ItemStack[] generate(boolean spanish, String... values) throws Exception {
        Host.identity("dedicated");
        if (spanish) Host.press(0);
        Host.type(values);
        Host.press(1);
        return MC.player.m_150109_().items;
    }

    @Test
    void loadingRegistersTheCardInItsTab() {
        assertEquals(1, Daidentity.IDENTITY_CARD.get().getMaxStackSize());
        assertEquals("DaIdentity", Daidentity.IDENTITY_TAB.get().title.getString());
        assertSame(Daidentity.IDENTITY_CARD.get(), Daidentity.IDENTITY_TAB.get().getDisplayItems().get(0).getItem());
    }

    @Test
    void identityOpensTheCreatorUnlessSingleplayerOffLan() throws Exception {
        assertTrue(Host.identity("dedicated").failures.isEmpty());
        assertInstanceOf(IdentityAdminScreen.class, MC.screen);
        assertEquals(List.of("§cOuvre au LAN pour utiliser cette commande !"), Host.identity("singleplayer").failures);
        assertNull(MC.screen);
        Host.identity("lan");
        assertInstanceOf(IdentityAdminScreen.class, MC.screen);
    }

    @Test
    void creatorScreenLabelsLanguagesAndKeepsValues() throws Exception {
        Host.identity("dedicated");
        assertTrue(Host.render().drawn.containsAll(List.of("FFFFFF First Name", "FFFFFF Territory", "FFFFFF Amount", "FFFFFF [Generate]")));
        Host.press(0);
        assertTrue(Host.render().drawn.containsAll(List.of("FFFFFF Nombre", "FFFFFF Territorio", "FFFFFF Cantidad", "FFFFFF [Generar]")));
        Host.type("Ana", "Lopez", "30", "1990", "Smith", "Mage", "Elf", "North", "2");
        // Re-running init clears and rebuilds the widgets, so this checks that typed values and
        // the chosen language survive a resize.
        MC.screen.init(427, 240);
        assertEquals(List.of("Ana", "Lopez", "30", "1990", "Smith", "Mage", "Elf", "North", "2"),
                MC.screen.widgets.stream().filter(w -> w instanceof EditBox).map(w -> ((EditBox) w).m_94155_()).toList());
        assertTrue(Host.render().drawn.contains("FFFFFF Nombre"));
    }

    @Test
    void generateGivesCardsCarryingTheData() throws Exception {
        ItemStack[] items = generate(true, "Ana", "Lopez", "30", "1990", "Smith", "Mage", "Elf", "North", "3");
        assertNull(MC.screen);
        assertNotNull(items[2]);
        assertNull(items[3]);
        // The tag's map keeps insertion order, so this string also pins the order in which the mod
        // writes the keys.
        assertEquals("{FirstName=Ana, LastName=Lopez, Age=30, Birthdate=1990, Job=Smith, Class=Mage, Race=Elf, Territory=North, CardLang=es, Issuer=Test Guild}",
                items[2].m_41783_().toString());
        // A non-numeric age becomes 0, and with the amount box left empty exactly one card
        // appears.
        assertEquals(0, generate(false, "A", "B", "old")[0].m_41783_().m_128451_("Age"));
        assertNull(MC.player.m_150109_().items[1]);
        assertEquals(0, generate(false, "A", "B", "", "", "", "", "", "", "0")[0].m_41783_().m_128451_("Age"));
        generate(false, "A", "B", "1", "", "", "", "", "", "200");
        // Asking for 200 fills all 36 slots and drops 64 more, 100 cards in all.
        assertNotNull(MC.player.m_150109_().items[35]);
        assertEquals(64, MC.player.dropped.size()); // 100 at most, one card a stack
        assertTrue(MC.player.dropped.stream().allMatch(s -> s.getCount() == 1));
    }

    @Test
    void cardScreenDrawsFieldsInTheCardsLanguage() throws Exception {
        // At the font stub's 6 pixels a character, "Ana Lopez Garcia de la" is 132 wide and adding
        // " Vega" makes 162, so the wrap width lies between them; empty fields such as Birthdate
        // draw no row.
        generate(true, "Ana", "Lopez Garcia de la Vega Montenegro", "30", "", "Smith");
        Host.useCard();
        List<String> drawn = Host.render().drawn;
        // The blit line carries no "(missing texture)" mark, so the background image must be on
        // the classpath.
        assertEquals(List.of("blit daidentity:textures/gui/background.png", "0000FF Nombre: ", "0000FF Ana Lopez Garcia de la", "0000FF Vega Montenegro",
                "0000FF Edad: ", "0000FF 30 años", "0000FF Oficio: ", "0000FF Smith"), drawn);
        generate(false, "Bo");
        Host.useCard();
        assertTrue(Host.render().drawn.containsAll(List.of("0000FF Name: ", "0000FF Bo", "0000FF Age: ", "0000FF 0 years")));
    }

    @Test
    void configValuesAreReadFromTheFile() throws Exception {
        CompoundTag tag = generate(false, "Ana")[0].m_41783_();
        assertEquals("Test Guild", tag.m_128461_("Issuer"));
        Host.useCard();
        assertTrue(Host.render().drawn.contains("0000FF Ana"));
    }
}
