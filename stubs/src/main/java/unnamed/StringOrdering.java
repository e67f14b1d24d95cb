package unnamed;

/** Stands in for scala.math.Ordering.String$ of the Scala runtime library. */
public final class StringOrdering extends Ordering {

	public static final StringOrdering MODULE$ = new StringOrdering();

	private StringOrdering() {
	}

	@Override
	public int compare(Object x, Object y) {
		return ((String) x).compareTo((String) y);
	}
}
