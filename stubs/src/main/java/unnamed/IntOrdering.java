package unnamed;

/** Stands in for scala.math.Ordering.Int$ of the Scala runtime library. */
public final class IntOrdering extends Ordering {

	public static final IntOrdering MODULE$ = new IntOrdering();

	private IntOrdering() {
	}

	@Override
	public int compare(Object x, Object y) {
		return Integer.compare(((Integer) x).intValue(), ((Integer) y).intValue());
	}
}
