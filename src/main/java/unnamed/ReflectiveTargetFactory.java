/*
 * Singleton whose create method builds a new ReflectiveTarget from an object and a class tag on
 * each call.
 */
package unnamed;

public final class ReflectiveTargetFactory {

	public static ReflectiveTargetFactory MODULE$;

	private ReflectiveTargetFactory() {
		MODULE$ = this;
	}

	public static ReflectiveTarget create(Object target, ClassTagValue tag) {
		return new ReflectiveTarget(target, tag);
	}

	static {
		new ReflectiveTargetFactory();
	}
}
