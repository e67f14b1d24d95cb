package unnamed;

/** Stands in for the Manifest of a wildcard type argument of the Scala runtime library (runtime class Object). */
public final class NoManifest extends TypeArgument {

	public static final NoManifest MODULE$ = new NoManifest();

	private NoManifest() {
		super(Object.class);
	}
}
