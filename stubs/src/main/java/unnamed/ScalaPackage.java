package unnamed;

/** Stands in for scala.package$ (the aliases of the scala package) of the Scala runtime library. */
public final class ScalaPackage {

	public static final ScalaPackage MODULE$ = new ScalaPackage();

	private ScalaPackage() {
	}

	/** The Ordering companion. */
	public Combinators Ordering() {
		return Combinators.MODULE$;
	}

	/** The Range companion. */
	public Defaults Range() {
		return Defaults.RANGE_COMPANION;
	}
}
