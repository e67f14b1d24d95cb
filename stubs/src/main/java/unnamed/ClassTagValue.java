package unnamed;

import java.lang.reflect.Array;

/** Stands in for scala.reflect.ClassTag of the Scala runtime library. */
public class ClassTagValue {

	private final Class<?> runtimeClass;

	public ClassTagValue(Class<?> runtimeClass) {
		this.runtimeClass = runtimeClass;
	}

	public Class<?> getRuntimeClass() {
		return runtimeClass;
	}

	/** An array of the runtime class, of the given length. */
	public Object newArray(int length) {
		return Array.newInstance(runtimeClass, length);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ClassTagValue && runtimeClass == ((ClassTagValue) other).runtimeClass;
	}

	@Override
	public int hashCode() {
		return runtimeClass.hashCode();
	}
}
