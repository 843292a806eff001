// Plain stand-in for Forge's IEventBus: handlers in order of registration; a handler of a generic
// event gets only the events of its type argument.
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
 * Unlike Forge's bus, this stub has no handler priorities, ignores cancellation, returns nothing
 * from post where Forge tells whether the event was cancelled, and does not check that a handler
 * method takes exactly one event parameter.
 */
public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Consumer<Event>> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method m : type.getDeclaredMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != (target instanceof Class))
						continue;
					m.setAccessible(true);
					Class<?> eventType = m.getParameterTypes()[0];
					Type generic = m.getGenericParameterTypes()[0];
					Type argument = generic instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
					Object receiver = target instanceof Class ? null : target;
					listeners.add(event -> {
						if (!eventType.isInstance(event) || argument != null && event instanceof GenericEvent<?> g && g.getGenericType() != argument)
							return;
						try {
							m.invoke(receiver, event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					});
				}
			}

			@Override
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(event -> {
					if (type.isInstance(event))
						listener.accept(type.cast(event));
				});
			}

			@Override
			public void post(Event event) {
				for (Consumer<Event> listener : List.copyOf(listeners))
					listener.accept(event);
			}
		};
	}
}
