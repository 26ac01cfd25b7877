/*
 * Read-only viewer for an identity card stack. Each frame it draws a 256×256 background centred on
 * the screen and, when the stack has a tag, lays out seven labelled fields from its NBT in a
 * centred column. drawField scales text to 70%, wraps values through wrap, and returns the next y
 * so the fields stack. Labels, the title and the age unit follow CardLang: "es" selects Spanish
 * and any other value English. The text colour comes from Config.TEXT_COLOR.
 */
package DA.daidentity.client;

import DA.daidentity.Config;
import DA.daidentity.Daidentity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class IdentityCardScreen extends Screen
{
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(Daidentity.MODID, "textures/gui/background.png");
    private final ItemStack cardStack;

    /**
     * TEXT_SCALE shrinks glyphs only; LINE_HEIGHT is the unscaled screen-pixel step between
     * wrapped lines.
     */
    private final float TEXT_SCALE = 0.7f;
    private final int LINE_HEIGHT = 8; 

    public IdentityCardScreen(ItemStack cardStack)
    {
        super(getTitle(cardStack));
        this.cardStack = cardStack;
    }

    /**
     * Must be static because it runs inside the super() call, before cardStack is assigned. The
     * tag is checked before CardLang is read, so an untagged card gets the English title.
     */
    private static Component getTitle(ItemStack stack) {
        if (stack.m_41782_() && "es".equals(stack.m_41783_().m_128461_("CardLang"))) {
            return Component.m_237113_("Tarjeta de Identidad");
        }
        return Component.m_237113_("Identity Card");
    }

    @Override
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTick)
    {
        this.m_280273_(gui);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

        // Centres the 256-pixel texture; on a screen narrower or shorter than 256, x or y goes
        // negative and the edges fall off screen.
        int x = (this.f_96543_ - 256) / 2;
        int y = (this.f_96544_ - 256) / 2;
        
        gui.m_280218_(TEXTURE, x, y, 0, 0, 256, 256);

        CompoundTag nbt = cardStack.m_41783_();
        if (nbt != null) {
            String lang = nbt.m_128461_("CardLang");
            
            int textCenterX = x + 128;
            int startY = y + 50; 
            // The limit counts characters, not pixels, so a line of wide glyphs can still be wider
            // than expected.
            int charLimit = 25; 
            int color = Config.TEXT_COLOR.get(); 

            // Each drawField returns the y below its block, which feeds the next field. First and
            // last name are joined with a space and wrap as one value.
            startY = drawField(gui, getLabel("name", lang), nbt.m_128461_("FirstName") + " " + nbt.m_128461_("LastName"), textCenterX, startY, charLimit, color);
            startY = drawField(gui, getLabel("age", lang), nbt.m_128451_("Age") + (("es".equals(lang)) ? " años" : " years"), textCenterX, startY, charLimit, color);
            startY = drawField(gui, getLabel("birthdate", lang), nbt.m_128461_("Birthdate"), textCenterX, startY, charLimit, color);
            startY = drawField(gui, getLabel("race", lang), nbt.m_128461_("Race"), textCenterX, startY, charLimit, color);
            startY = drawField(gui, getLabel("class", lang), nbt.m_128461_("Class"), textCenterX, startY, charLimit, color);
            startY = drawField(gui, getLabel("job", lang), nbt.m_128461_("Job"), textCenterX, startY, charLimit, color);
            drawField(gui, getLabel("territory", lang), nbt.m_128461_("Territory"), textCenterX, startY, charLimit, color);
        }

        super.m_88315_(gui, mouseX, mouseY, partialTick);
    }

    /**
     * Returns y unchanged when wrap yields no lines, so an empty value takes no space and its
     * label is skipped. Otherwise each line adds LINE_HEIGHT and the block ends with 4 extra
     * pixels. Example: two lines starting at y 100 return 120.
     */
    private int drawField(GuiGraphics gui, String label, String val, int centerX, int y, int lim, int col) {
        PoseStack pose = gui.m_280168_();
        String lbl = label + ": ";
        List<String> lines = wrap(val, lim);
        if(lines.isEmpty()) return y;
        
        for(int i=0; i<lines.size(); i++) {
            // Each line is pushed and popped so that its translate and scale do not leak into the
            // next line or later drawing.
            pose.m_85836_();
            if(i == 0) {
                // Centring uses the scaled width of the label and first line together; both are
                // then drawn in scaled coordinates, with the value offset by the label's unscaled
                // width. Example: 100 unscaled pixels becomes 70, so the line starts 35 pixels
                // left of centerX.
                float width = f_96547_.m_92895_(lbl + lines.get(0)) * TEXT_SCALE;
                pose.m_252880_(centerX - (width / 2f), y, 0);
                pose.m_85841_(TEXT_SCALE, TEXT_SCALE, 1f);
                gui.m_280056_(f_96547_, lbl, 0, 0, col, false);
                gui.m_280056_(f_96547_, lines.get(0), f_96547_.m_92895_(lbl), 0, col, false);
            } else {
                float width = f_96547_.m_92895_(lines.get(i)) * TEXT_SCALE;
                pose.m_252880_(centerX - (width / 2f), y, 0);
                pose.m_85841_(TEXT_SCALE, TEXT_SCALE, 1f);
                gui.m_280056_(f_96547_, lines.get(i), 0, 0, col, false);
            }
            pose.m_85849_();
            y += LINE_HEIGHT; 
        }
        return y + 4; 
    }

    /**
     * Greedy wrap by character count: a word joins the line when line + word + 1 is at most
     * maxChars. Longer words are cut into maxChars chunks, and the remainder starts the next line.
     * Example at 25: a 30-character word gives a 25-character line and a 5-character line. Empty
     * text splits to one empty word and returns no lines.
     */
    private List<String> wrap(String text, int maxChars) {
        List<String> lines = new ArrayList<>(); StringBuilder line = new StringBuilder();
        for(String word : text.split(" ")) {
            if(line.length() + word.length() + 1 <= maxChars) { if(line.length()>0) line.append(" "); line.append(word); } 
            else { if(line.length()>0) lines.add(line.toString()); line.setLength(0); while(word.length()>maxChars){lines.add(word.substring(0,maxChars));word=word.substring(maxChars);} line.append(word); }
        } if(line.length()>0) lines.add(line.toString()); return lines;
    }

    /**
     * Uses the same "es" test as the title, so any other or missing language gets English; unknown
     * keys return themselves.
     */
    private String getLabel(String key, String lang) {
        if("es".equals(lang)) return switch(key){case "name"->"Nombre";case "age"->"Edad";case "birthdate"->"Nacimiento";case "race"->"Raza";case "class"->"Clase";case "job"->"Oficio";case "territory"->"Territorio";default->key;};
        return switch(key){case "name"->"Name";case "age"->"Age";case "birthdate"->"Birthday";case "race"->"Race";case "class"->"Class";case "job"->"Job";case "territory"->"Territory";default->key;};
    }
}
