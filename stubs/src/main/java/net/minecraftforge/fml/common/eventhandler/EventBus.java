// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.AbstractMap.*;
import java.util.*;
import java.util.Map.*;

public class EventBus {
	private final List<Entry<Method, Object>> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) listeners.add(new SimpleEntry<>(method, target));
		}
	}
	public boolean post(Event event) {
		for (Entry<Method, Object> listener : new ArrayList<>(listeners)) {
			Method method = listener.getKey();
			Type type = method.getGenericParameterTypes()[0];
			boolean generic = type instanceof ParameterizedType && event instanceof GenericEvent;
			if (!method.getParameterTypes()[0].isInstance(event) || generic && ((ParameterizedType) type).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
			try {
				method.invoke(listener.getValue(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
		}
		return false;
	}
}
