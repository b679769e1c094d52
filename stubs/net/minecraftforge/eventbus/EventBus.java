// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Dispatches each posted event by reflection to static listeners sorted by priority; register here
 * takes only a Class, unlike Forge, which also subscribes an instance's methods.
 */
public class EventBus implements IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
				listeners.add(method);
		}
		listeners.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
	}

	@Override
	public void post(Event event) {
		for (Method listener : List.copyOf(listeners)) {
			if (listener.getParameterTypes()[0].isInstance(event)) {
				try {
					listener.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
