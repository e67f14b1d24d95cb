package unnamed;

/** Stands in for scala.Tuple4 of the Scala runtime library. */
public class Tuple4<A, B, C, D> {

	/**
	 * Equality here is identity, unlike Scala's Tuple4.
	 */
	private final A first;
	private final B second;
	private final C third;
	private final D fourth;

	public Tuple4(A first, B second, C third, D fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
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

	public D fourth() {
		return fourth;
	}
}
