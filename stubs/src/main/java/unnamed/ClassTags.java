package unnamed;

/** Stands in for scala.reflect.ClassTag$ of the Scala runtime library. */
public final class ClassTags {

	public static final ClassTags MODULE$ = new ClassTags();

	private static final ClassTagValue INT = new ClassTagValue(int.class);
	private static final ClassTagValue LONG = new ClassTagValue(long.class);
	private static final ClassTagValue CHAR = new ClassTagValue(char.class);
	/**
	 * newArray on this tag throws, since there is no void array, while Scala's ClassTag.Unit makes
	 * an array of BoxedUnit.
	 */
	private static final ClassTagValue UNIT = new ClassTagValue(void.class);

	private ClassTags() {
	}

	/** ClassTag.apply: the tag of a class. */
	public static ClassTagValue of(Class<?> runtimeClass) {
		return new ClassTagValue(runtimeClass);
	}

	public ClassTagValue intTag() {
		return INT;
	}

	public ClassTagValue longTag() {
		return LONG;
	}

	public ClassTagValue charTag() {
		return CHAR;
	}

	public ClassTagValue unitTag() {
		return UNIT;
	}

	/** ClassTag.Any, which is also a Manifest; its arrays are Object arrays. */
	public TypeArgument anyType() {
		return TypeManifests.ANY;
	}
}
