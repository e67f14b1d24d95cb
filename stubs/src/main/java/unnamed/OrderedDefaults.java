package unnamed;

/** Stands in for scala.math.Ordered$class (the trait's method bodies) of the Scala runtime library. */
public final class OrderedDefaults {

	private OrderedDefaults() {
	}

	public static boolean $less(Ordered self, Object that) {
		return self.compare(that) < 0;
	}
}
