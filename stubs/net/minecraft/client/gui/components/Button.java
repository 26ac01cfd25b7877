// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    final OnPress onPress;
    Button(int x, int y, Component message, OnPress onPress) { super(x, y, message); this.onPress = onPress; }
    public static Builder m_253074_(Component c, OnPress p) { return new Builder(c, p); }
    public void press() { onPress.onPress(this); }
    public interface OnPress { void onPress(Button b); }
    public static class Builder {
        final Component message; final OnPress onPress; int x, y;
        Builder(Component c, OnPress p) { message = c; onPress = p; }
        public Builder m_252794_(int x, int y) { this.x = x; this.y = y; return this; }
        /**
         * Width and height are ignored here; Minecraft sizes the button by them.
         */
        public Builder m_253046_(int w, int h) { return this; }
        public Button m_253136_() { return new Button(x, y, message, onPress); }
    }
}
