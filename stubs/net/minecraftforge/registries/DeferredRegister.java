// Forge stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    final List<RegistryObject<T>> entries = new ArrayList<>();
    /**
     * Registry and modid are ignored here, unlike Forge, which registers under them.
     */
    public static <T> DeferredRegister<T> create(ResourceLocation registry, String modid) { return new DeferredRegister<>(); }
    public RegistryObject<T> register(String name, Supplier<? extends T> sup) {
        RegistryObject<T> o = new RegistryObject<>(sup);
        entries.add(o);
        return o;
    }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent public void addEntries(RegisterEvent e) { entries.forEach(RegistryObject::make); }
}
