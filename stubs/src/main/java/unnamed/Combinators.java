package unnamed;

/** Stands in for the Ordering combinators of scala.math.Ordering$ of the Scala runtime library. */
public final class Combinators {

	public static final Combinators MODULE$ = new Combinators();

	private Combinators() {
	}

	/** The ordering whose compare is the given function of two values. */
	public SortOrder wrap(final Function2 compare) {
		return new SortOrder() {
			@Override
			public int compare(Object x, Object y) {
				return ((Integer) compare.apply(x, y)).intValue();
			}
		};
	}

	/**
	 * Ordering.Option of Ordering.ordered: None first, then the values by the Comparable the
	 * function views them as.
	 */
	public SortOrder wrap(final Function1 asComparable) {
		return new SortOrder() {
			@Override
			@SuppressWarnings("unchecked")
			public int compare(Object x, Object y) {
				Response a = (Response) x;
				Response b = (Response) y;
				if (a.isEmpty() || b.isEmpty()) {
					return (a.isEmpty() ? 0 : 1) - (b.isEmpty() ? 0 : 1);
				}
				return ((Comparable<Object>) asComparable.apply(a.get())).compareTo(b.get());
			}
		};
	}

	/** Ordering.Tuple2: pairs by their first values, then by their second. */
	public static SortOrder combine(final SortOrder first, final SortOrder second) {
		return new SortOrder() {
			@Override
			public int compare(Object x, Object y) {
				PacketFields a = (PacketFields) x;
				PacketFields b = (PacketFields) y;
				int c = first.compare(a.first(), b.first());
				return c != 0 ? c : second.compare(a.second(), b.second());
			}
		};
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
	public static SortOrder option(final SortOrder order) {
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
