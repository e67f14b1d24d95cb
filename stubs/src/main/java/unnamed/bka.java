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

	/** Ordering.Option: orders options, the empty one first, then by their values in the given order. */
	public static SortOrder apply(final SortOrder order) {
		return new SortOrder() {
			@Override
			public int compare(Object x, Object y) {
				Response a = (Response) x;
				Response b = (Response) y;
				if (a.isEmpty() || b.isEmpty()) {
					return (a.isEmpty() ? 0 : 1) - (b.isEmpty() ? 0 : 1);
				}
				return order.compare(a.get(), b.get());
			}
		};
	}
}
