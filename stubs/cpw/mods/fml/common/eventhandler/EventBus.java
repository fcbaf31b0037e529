// Stand-in for the mod loader's event bus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	/** Takes each @SubscribeEvent method of the object that has one parameter. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// Skips listeners without exactly one parameter, where the real bus throws.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
				method.setAccessible(true);
				targets.add(target);
				methods.add(method);
			}
		}
	}

	/** Calls each listener whose parameter takes the event; true when one canceled it. */
	public boolean post(Event event) {
		for (int s = 0; s < methods.size(); s++) {
			if (methods.get(s).getParameterTypes()[0].isInstance(event)) {
				try {
					methods.get(s).invoke(targets.get(s), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
