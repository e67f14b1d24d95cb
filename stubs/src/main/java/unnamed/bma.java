package unnamed;

/** Stands in for the Manifest of a wildcard type argument of the Scala runtime library (runtime class Object). */
public final class bma extends TypeArgument {

	public static final bma MODULE$ = new bma();

	private bma() {
		super(Object.class);
	}
}
