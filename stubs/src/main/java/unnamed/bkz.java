package unnamed;

/** Stands in for scala.package$ (the aliases of the scala package) of the Scala runtime library. */
public final class bkz {

	public static final bkz MODULE$ = new bkz();

	private bkz() {
	}

	/** The Ordering companion. */
	public bka Ordering() {
		return bka.MODULE$;
	}

	/** The Range companion. */
	public Defaults Range() {
		return Defaults.RANGE_COMPANION;
	}
}
