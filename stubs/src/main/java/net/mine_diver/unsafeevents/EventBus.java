// Stand-in for unsafeevents' EventBus (not the real library): registers the @EventListener methods of an object
// (or the static ones of a class) and posts an event to the listeners of its type, HIGHEST priority first.
package net.mine_diver.unsafeevents;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mine_diver.unsafeevents.listener.EventListener;

public class EventBus {
    private record Listener(Object owner, Method method, int priority) {}

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object listener) {
        Class<?> type = listener instanceof Class<?> c ? c : listener.getClass();
        for (Method method : type.getDeclaredMethods()) {
            EventListener annotation = method.getAnnotation(EventListener.class);
            if (annotation == null || Modifier.isStatic(method.getModifiers()) != (listener instanceof Class)) continue;
            method.setAccessible(true);
            listeners.add(new Listener(listener, method, annotation.priority().ordinal()));
        }
        listeners.sort(Comparator.comparingInt(Listener::priority));
    }

    public <E extends Event> E post(E event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.method.invoke(listener.owner instanceof Class ? null : listener.owner, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event;
    }
}
