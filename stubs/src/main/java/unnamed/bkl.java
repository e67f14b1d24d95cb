package unnamed;

/** Stands in for scala.math.Ordering.Int$ of the Scala runtime library. */
public final class bkl extends SortOrder {

	public static final bkl MODULE$ = new bkl();

	private bkl() {
	}

	@Override
	public int compare(Object x, Object y) {
		return Integer.compare(((Integer) x).intValue(), ((Integer) y).intValue());
	}
}
