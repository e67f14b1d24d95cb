package unnamed;

/** Stands in for scala.math.Ordering$ (the Ordering companion) of the Scala runtime library. */
public final class bka {

	public static final bka MODULE$ = new bka();

	private bka() {
	}

	/** Ordering.by: compares the keys the function gives, in the given order. */
	public static SortOrder by(final Function1 key, final SortOrder order) {
		return new SortOrder() {
			@Override
			public int compare(Object x, Object y) {
				return order.compare(key.apply(x), key.apply(y));
			}
		};
	}

	/** Ordering.apply: the implicit ordering itself. */
	public static SortOrder apply(SortOrder order) {
		return order;
	}
}
