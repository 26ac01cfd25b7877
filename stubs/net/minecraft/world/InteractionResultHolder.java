// Minecraft stand-in.
package net.minecraft.world;

/**
 * Holds no result type here.
 */
public record InteractionResultHolder<T>(T getObject) {
    public static <T> InteractionResultHolder<T> m_19090_(T t) { return new InteractionResultHolder<>(t); }
}
