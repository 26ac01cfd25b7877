// Forge stand-in: reads the listener type with typetools, as Forge does.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    final List<Consumer<Object>> listeners = new ArrayList<>();
    @SuppressWarnings("unchecked") public <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(e -> { if (type.isInstance(e)) listener.accept((T) e); });
    }
    public void register(Object target) {
        // A Class target finds no handlers here; Forge registers its static ones.
        for (Method m : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(e -> {
                if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
            });
        }
    }
    /**
     * No priorities or cancellation here.
     */
    public void post(Object event) { List.copyOf(listeners).forEach(l -> l.accept(event)); }
}
