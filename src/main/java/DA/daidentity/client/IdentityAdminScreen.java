/*
 * Client form for creating identity cards. Nine text boxes and a language toggle are laid out
 * around the screen centre, and labels are drawn beside the boxes every frame. The Generate button
 * parses age and amount, packs every field into a CreateCardPacket sent to the server, then closes
 * the screen. The isSpanish flag is shared state that getTranslation reads for both labels and
 * button captions. Toggling it only needs to retext the buttons, because labels are redrawn on
 * each render.
 */
package DA.daidentity.client;

import DA.daidentity.network.CreateCardPacket;
import DA.daidentity.network.PacketHandler;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class IdentityAdminScreen extends Screen
{
    /**
     * The init method recreates every box each time it runs, for example on a resize, so createBox
     * carries the previous box's text into its replacement.
     */
    private EditBox firstNameBox, lastNameBox, ageBox, birthBox, jobBox, classBox, raceBox, territoryBox, amountBox;
    
    // Estado del Idioma (false = English, true = Español)
    private boolean isSpanish = false;
    private Button langButton;
    private Button generateButton;

    // Configuración visual
    private final int BOX_WIDTH = 140;
    private final int BOX_HEIGHT = 18;
    /**
     * Row pitch: an 18-pixel box plus a 3-pixel gap. render uses the same GAP so the labels stay
     * level with their boxes.
     */
    private final int GAP = 21; // Espacio vertical

    public IdentityAdminScreen()
    {
        super(Component.m_237113_("Identity Creator")); // Título interno técnico
    }

    /**
     * Rebuilds all widgets from scratch. generateButton must exist before the final
     * updateButtonTexts call, because that method dereferences both buttons. Example: with
     * f_96543_ 480 and f_96544_ 270, centerX is 240 and startY is 25. The boxes start at x 245,
     * the ninth row sits at y 193, and Generate sits at y 219.
     */
    @Override
    protected void m_7856_()
    {
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // Empezamos más arriba (centerY - 110) porque tenemos 9 campos
        int startY = centerY - 110; 
        int boxX = centerX + 5; // Un poco a la derecha del centro para dejar espacio a las etiquetas a la izquierda

        // --- BOTÓN DE IDIOMA (Arriba a la derecha) ---
        this.langButton = Button.m_253074_(Component.m_237113_("Lang: EN"), (button) -> {
            isSpanish = !isSpanish;
            updateButtonTexts();
        }).m_252794_(this.f_96543_ - 80, 10).m_253046_(70, 20).m_253136_();
        this.m_142416_(this.langButton);

        // --- CAMPOS DE TEXTO (9 campos) ---
        // 1. Nombre
        this.firstNameBox = createBox(boxX, startY, BOX_WIDTH, BOX_HEIGHT, firstNameBox);
        // 2. Apellido
        this.lastNameBox = createBox(boxX, startY + GAP, BOX_WIDTH, BOX_HEIGHT, lastNameBox);
        // 3. Edad
        this.ageBox = createBox(boxX, startY + GAP * 2, BOX_WIDTH, BOX_HEIGHT, ageBox);
        // 4. Fecha Nac
        this.birthBox = createBox(boxX, startY + GAP * 3, BOX_WIDTH, BOX_HEIGHT, birthBox);
        // 5. Oficio
        this.jobBox = createBox(boxX, startY + GAP * 4, BOX_WIDTH, BOX_HEIGHT, jobBox);
        // 6. Clase
        this.classBox = createBox(boxX, startY + GAP * 5, BOX_WIDTH, BOX_HEIGHT, classBox);
        // 7. Raza
        this.raceBox = createBox(boxX, startY + GAP * 6, BOX_WIDTH, BOX_HEIGHT, raceBox);
        // 8. Territorio
        this.territoryBox = createBox(boxX, startY + GAP * 7, BOX_WIDTH, BOX_HEIGHT, territoryBox);
        
        // 9. Cantidad (más pequeño)
        String oldAmount = amountBox != null ? amountBox.m_94155_() : "1";
        this.amountBox = new EditBox(this.f_96547_, boxX, startY + GAP * 8, 40, BOX_HEIGHT, Component.m_237119_());
        this.amountBox.m_94144_(oldAmount);
        this.m_142416_(this.amountBox);

        // --- BOTÓN GENERAR ---
        this.generateButton = Button.m_253074_(Component.m_237113_(getTranslation("generate")), (button) -> {
            sendPacket();
        }).m_252794_(centerX - 75, startY + GAP * 9 + 5) // Debajo de todo
          .m_253046_(150, 20)
          .m_253136_();
        this.m_142416_(this.generateButton);
        
        updateButtonTexts();
    }

    /**
     * Returns a new box at the given spot carrying oldBox's text, or empty text when oldBox is
     * null on the first init. The caller must store the result back in the field so that the next
     * rebuild can copy from it.
     */
    private EditBox createBox(int x, int y, int w, int h, EditBox oldBox) {
        String value = oldBox != null ? oldBox.m_94155_() : "";
        EditBox newBox = new EditBox(this.f_96547_, x, y, w, h, Component.m_237119_());
        newBox.m_94144_(value);
        this.m_142416_(newBox);
        return newBox;
    }

    private void updateButtonTexts() {
        langButton.m_93666_(Component.m_237113_("Lang: " + (isSpanish ? "ES" : "EN")));
        generateButton.m_93666_(Component.m_237113_(getTranslation("generate")));
    }

    /**
     * Each number is parsed in its own try, so a bad age still sends the packet. Empty or
     * non-numeric age becomes 0 and amount becomes 1. Example: age "abc" and amount "" send 0 and
     * 1; amount "-3" is sent as -3.
     */
    private void sendPacket() {
        try {
            int ageVal = 0;
            try { if(!ageBox.m_94155_().isEmpty()) ageVal = Integer.parseInt(ageBox.m_94155_()); } catch(Exception e){}
            
            int amountVal = 1;
            try { if(!amountBox.m_94155_().isEmpty()) amountVal = Integer.parseInt(amountBox.m_94155_()); } catch(Exception e){}

            // The card viewer later compares its CardLang tag with "es", so this code decides the
            // card's language.
            String langCode = isSpanish ? "es" : "en";

            // Arguments are positional, so any change to this order must follow CreateCardPacket's
            // constructor.
            PacketHandler.INSTANCE.sendToServer(new CreateCardPacket(
                    firstNameBox.m_94155_(),
                    lastNameBox.m_94155_(),
                    birthBox.m_94155_(),
                    jobBox.m_94155_(),
                    classBox.m_94155_(),
                    raceBox.m_94155_(),
                    territoryBox.m_94155_(),
                    langCode,
                    ageVal,
                    amountVal
            ));
            // Runs only after sendToServer returns; an exception skips it and leaves the form open
            // with its text intact.
            this.m_7379_(); // Cerrar pantalla
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTick)
    {
        // Draws the background first, then the widgets through super, then the title and labels on
        // top.
        this.m_280273_(gui);
        super.m_88315_(gui, mouseX, mouseY, partialTick);

        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;
        // Uses the same formula as the init method; a layout change must be made in both places or
        // the labels drift away from their boxes.
        int startY = centerY - 110;

        // Título
        gui.m_280137_(this.f_96547_, getTranslation("title"), centerX, startY - 25, 0xFFD700);

        // Etiquetas (Dibujadas a la izquierda de cada caja)
        int labelX = centerX - 5; // Alineado del lado derecho hacia las cajas
        int color = 0xFFFFFF;
        
        // Dibujamos etiquetas centradas en la altura de la caja (+5 aprox para centrar texto)
        drawRightAligned(gui, "firstname", labelX, startY + 5, color);
        drawRightAligned(gui, "lastname", labelX, startY + GAP + 5, color);
        drawRightAligned(gui, "age", labelX, startY + GAP * 2 + 5, color);
        drawRightAligned(gui, "birthdate", labelX, startY + GAP * 3 + 5, color);
        drawRightAligned(gui, "job", labelX, startY + GAP * 4 + 5, color);
        drawRightAligned(gui, "class", labelX, startY + GAP * 5 + 5, color);
        drawRightAligned(gui, "race", labelX, startY + GAP * 6 + 5, color);
        drawRightAligned(gui, "territory", labelX, startY + GAP * 7 + 5, color);
        drawRightAligned(gui, "amount", labelX, startY + GAP * 8 + 5, color);
    }

    /**
     * Subtracts the measured text width so the text ends at x. Example: a 60-pixel label with x
     * 235 starts at 175.
     */
    private void drawRightAligned(GuiGraphics gui, String key, int x, int y, int color) {
        String text = getTranslation(key);
        int textWidth = this.f_96547_.m_92895_(text);
        gui.m_280056_(this.f_96547_, text, x - textWidth, y, color, false);
    }

    /**
     * Unknown keys fall back to the key itself in both languages, so a mistyped key shows raw text
     * instead of failing.
     */
    private String getTranslation(String key) {
        if (isSpanish) {
            return switch (key) {
                case "title" -> "Creación de Identidad";
                case "firstname" -> "Nombre";
                case "lastname" -> "Apellido";
                case "age" -> "Edad";
                case "birthdate" -> "Nacimiento";
                case "job" -> "Oficio";
                case "class" -> "Clase";
                case "race" -> "Raza";
                case "territory" -> "Territorio";
                case "amount" -> "Cantidad";
                case "generate" -> "Generar";
                default -> key;
            };
        } else {
            return switch (key) {
                case "title" -> "Identity Creation";
                case "firstname" -> "First Name";
                case "lastname" -> "Last Name";
                case "age" -> "Age";
                case "birthdate" -> "Birthdate";
                case "job" -> "Job";
                case "class" -> "Class";
                case "race" -> "Race";
                case "territory" -> "Territory";
                case "amount" -> "Amount";
                case "generate" -> "Generate";
                default -> key;
            };
        }
    }
}
