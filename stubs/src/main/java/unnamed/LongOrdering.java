package unnamed;

/** Stands in for scala.math.Ordering.Long$ of the Scala runtime library. */
public final class LongOrdering extends Ordering {

	public static final LongOrdering MODULE$ = new LongOrdering();

	private LongOrdering() {
	}

	@Override
	public int compare(Object x, Object y) {
		return Long.compare(((Long) x).longValue(), ((Long) y).longValue());
	}
}
