package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/** Stands in for scala.runtime.EmptyMethodCache of the Scala runtime library: the method cache that holds nothing yet. */
public final class EmptyReflectionCache extends ReflectionCache {

	public EmptyReflectionCache() {
		super(new HashMap<Class, Method>());
	}
}
