package unnamed;

/** Stands in for the Ordering combinators of scala.math.Ordering$ of the Scala runtime library. */
public final class Combinators {

	public static final Combinators MODULE$ = new Combinators();

	private Combinators() {
	}

	/** The ordering whose compare is the given function of two values. */
	public Ordering wrap(final Function2 compare) {
		return new Ordering() {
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
	public Ordering wrap(final Function1 asComparable) {
		return option(new Ordering() {
			@Override
			@SuppressWarnings("unchecked")
			public int compare(Object x, Object y) {
				return ((Comparable<Object>) asComparable.apply(x)).compareTo(y);
			}
		});
	}

	/** Ordering.Tuple2: pairs by their first values, then by their second. */
	public static Ordering combine(final Ordering first, final Ordering second) {
		return new Ordering() {
			@Override
			public int compare(Object x, Object y) {
				Tuple2 a = (Tuple2) x;
				Tuple2 b = (Tuple2) y;
				int c = first.compare(a.first(), b.first());
				return c != 0 ? c : second.compare(a.second(), b.second());
			}
		};
	}

	/** Ordering.by: compares the keys the function gives, in the given order. */
	public static Ordering by(final Function1 key, final Ordering order) {
		return new Ordering() {
			@Override
			public int compare(Object x, Object y) {
				return order.compare(key.apply(x), key.apply(y));
			}
		};
	}

	/** Ordering.Option: orders options, the empty one first, then by their values in the given order. */
	public static Ordering option(final Ordering order) {
		return new Ordering() {
			@Override
			public int compare(Object x, Object y) {
				Option a = (Option) x;
				Option b = (Option) y;
				if (a.isEmpty() || b.isEmpty()) {
					return (a.isEmpty() ? 0 : 1) - (b.isEmpty() ? 0 : 1);
				}
				return order.compare(a.get(), b.get());
			}
		};
	}
}
