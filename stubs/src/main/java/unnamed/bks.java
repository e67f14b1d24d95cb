package unnamed;

/** Stands in for scala.math.Ordering.String$ of the Scala runtime library. */
public final class bks extends SortOrder {

	public static final bks MODULE$ = new bks();

	private bks() {
	}

	@Override
	public int compare(Object x, Object y) {
		return ((String) x).compareTo((String) y);
	}
}
