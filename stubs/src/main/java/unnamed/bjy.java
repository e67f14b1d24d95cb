package unnamed;

/** Stands in for scala.math.Ordered$class (the trait's method bodies) of the Scala runtime library. */
public final class bjy {

	private bjy() {
	}

	public static boolean $less(bjw self, Object that) {
		return self.compare(that) < 0;
	}
}
