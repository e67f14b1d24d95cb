package unnamed;

/** Stands in for scala.Tuple3 of the Scala runtime library. */
public class Tuple3<A, B, C> {

	/**
	 * Equality here is identity, unlike Scala's.
	 */
	private final A first;
	private final B second;
	private final C third;

	public Tuple3(A first, B second, C third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public A first() {
		return first;
	}

	public B second() {
		return second;
	}

	public C third() {
		return third;
	}
}
