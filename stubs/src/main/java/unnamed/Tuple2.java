package unnamed;

/** Stands in for scala.Tuple2 of the Scala runtime library. */
public class Tuple2<A, B> {

	public final A first;
	public final B second;

	public Tuple2(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public A first() {
		return first;
	}

	public B second() {
		return second;
	}

	/** The first value as an int (Tuple2._1$mcI$sp). */
	public int width() {
		return ((Integer) first()).intValue();
	}

	/** The second value as an int (Tuple2._2$mcI$sp). */
	public int height() {
		return ((Integer) second()).intValue();
	}

	/** The second value as a long (Tuple2._2$mcJ$sp). */
	public long secondLong() {
		return ((Long) second()).longValue();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Tuple2)) {
			return false;
		}
		Tuple2<?, ?> that = (Tuple2<?, ?>) other;
		// Unlike Scala, (1,2) and (1L,2) are unequal here.
		return (first() == null ? that.first() == null : first().equals(that.first()))
				&& (second() == null ? that.second() == null : second().equals(that.second()));
	}

	@Override
	public int hashCode() {
		// The hash is 31*h(first)+h(second), not Scala's MurmurHash3 product hash.
		return 31 * (first() == null ? 0 : first().hashCode()) + (second() == null ? 0 : second().hashCode());
	}

	@Override
	public String toString() {
		return "(" + first() + "," + second() + ")";
	}
}
