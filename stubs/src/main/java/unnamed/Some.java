package unnamed;

/** Stands in for scala.Some of the Scala runtime library. */
public final class Some<A> extends Option<A> {

	public final A x;

	public Some(A x) {
		this.x = x;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public A get() {
		return x;
	}

	@Override
	public boolean equals(Object other) {
		// Unlike Scala, Some(1) and Some(1L) are unequal here.
		if (!(other instanceof Some)) {
			return false;
		}
		Object y = ((Some<?>) other).x;
		return x == null ? y == null : x.equals(y);
	}

	@Override
	public int hashCode() {
		return x == null ? 0 : x.hashCode();
	}

	@Override
	public String toString() {
		return "Some(" + x + ")";
	}
}
