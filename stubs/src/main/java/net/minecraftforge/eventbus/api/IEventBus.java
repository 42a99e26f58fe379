// Stand-in for Forge's event bus: it calls each listener whose event type accepts the posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A class here, where Forge's IEventBus is an interface.
 */
public class IEventBus {
    private record Listener(Class<?> type, Type generic, Consumer<Event> action) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** Takes the class's static @SubscribeEvent methods. */
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
                continue;
            method.setAccessible(true);
            Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType event ? event.getActualTypeArguments()[0] : null;
            listeners.add(new Listener(method.getParameterTypes()[0], generic instanceof ParameterizedType type ? type.getRawType() : generic, event -> {
                try {
                    method.invoke(null, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(type, null, event -> listener.accept(type.cast(event))));
    }

    /**
     * Runs listeners in registration order, with none of Forge's priorities or cancellation, and
     * returns nothing where Forge's post returns whether the event was canceled.
     */
    public void post(Event event) {
        for (Listener listener : List.copyOf(listeners))
            if (listener.type.isInstance(event) && (listener.generic == null || !(event instanceof GenericEvent<?> generic) || generic.getGenericType() == listener.generic))
                listener.action.accept(event);
    }
}
