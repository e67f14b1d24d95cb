package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** Stands in for scala.runtime.MethodCache of the Scala runtime library: an immutable cache of the methods found by reflection for structural calls, one per receiver class. */
public class ReflectionCache {
	private final Map<Class, Method> methods;

	ReflectionCache(Map<Class, Method> methods) {
		this.methods = methods;
	}

	/** The method cached for the class, or null. */
	public Method find(Class forReceiver) {
		return methods.get(forReceiver);
	}

	/** A new cache that also holds the method for the class; this one is left as it is. */
	public ReflectionCache add(Class forReceiver, Method forMethod) {
		// Never caps its size, unlike the library's PolyMethodCache, which switches to
		// MegaMethodCache.
		Map<Class, Method> more = new HashMap<Class, Method>(methods);
		more.put(forReceiver, forMethod);
		return new ReflectionCache(more);
	}
}
