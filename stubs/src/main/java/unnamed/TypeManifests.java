package unnamed;

/** Stands in for scala.reflect.ManifestFactory$ of the Scala runtime library; type arguments are not kept. */
public final class TypeManifests {

	/** Manifest.Any: arrays of it are Object arrays. */
	static final TypeArgument ANY = new TypeArgument(Object.class);

	private TypeManifests() {
	}

	public static TypeArgument classType(Class<?> runtimeClass) {
		return new TypeArgument(runtimeClass);
	}

	/** The manifest of a generic class applied to type arguments. */
	public static TypeArgument classType(Class<?> runtimeClass, TypeArgument firstArgument, Object otherArguments) {
		return new TypeArgument(runtimeClass);
	}

	/** The manifest of a class nested in the type of the prefix. */
	public static TypeArgument classType(ClassTagValue prefix, Class<?> runtimeClass, Object typeArguments) {
		// The prefix is dropped too; only runtimeClass is kept.
		return new TypeArgument(runtimeClass);
	}

	/** The manifest of the singleton type of a value. */
	public static TypeArgument singleType(Object value) {
		return new TypeArgument(value.getClass());
	}
}
