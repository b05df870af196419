// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) listeners.put(method, target);
		}
	}

	public boolean post(Event event) {
		for (Map.Entry<Method, Object> listener : new ArrayList<>(listeners.entrySet())) {
			Method method = listener.getKey();
			Type type = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
			try {
				method.invoke(listener.getValue(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
		}
		// Always false, unlike Forge, which reports whether a cancelable event was canceled.
		return false;
	}
}
