package unnamed;

/** Stands in for scala.math.Ordering.Long$ of the Scala runtime library. */
public final class bko extends SortOrder {

	public static final bko MODULE$ = new bko();

	private bko() {
	}

	@Override
	public int compare(Object x, Object y) {
		return Long.compare(((Long) x).longValue(), ((Long) y).longValue());
	}
}
