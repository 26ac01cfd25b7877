// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    final Supplier<? extends T> sup;
    T value;
    RegistryObject(Supplier<? extends T> sup) { this.sup = sup; }
    void make() { value = sup.get(); }
    /**
     * Null before make; Forge throws.
     */
    public T get() { return value; }
}
