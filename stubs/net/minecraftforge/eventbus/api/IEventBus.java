// Stand-in: Forge IEventBus.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
/**
 * A class here, while Forge's IEventBus is an interface.
 */
public class IEventBus {
	private record Listener(EventPriority priority, Class<?> type, Consumer<Event> call) {}
	private final List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || statics != Modifier.isStatic(m.getModifiers())) continue;
			add(s.priority(), m.getParameterTypes()[0], e -> {
				try { m.invoke(statics ? null : target, e); }
				catch (ReflectiveOperationException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); }
			});
		}
	}
	// A lambda's event type is not known here: an event of another type fails the lambda's own cast, which is skipped.
	public <T extends Event> void addListener(Consumer<T> consumer) {
		add(EventPriority.NORMAL, Event.class, e -> {
			try { ((Consumer<Event>) consumer).accept(e); }
			catch (ClassCastException x) { if (!x.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw x; }
		});
	}
	private void add(EventPriority priority, Class<?> type, Consumer<Event> call) {
		listeners.add(new Listener(priority, type, call));
		listeners.sort(Comparator.comparing(Listener::priority));
	}
	public boolean post(Event event) {
		// Once canceled, later listeners are skipped, while Forge still runs listeners marked
		// receiveCanceled.
		for (Listener l : List.copyOf(listeners)) if (l.type.isInstance(event) && !event.isCanceled()) l.call.accept(event);
		return event.isCanceled();
	}
}
