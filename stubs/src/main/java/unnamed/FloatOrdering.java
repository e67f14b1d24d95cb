package unnamed;

/** Stands in for scala.math.Ordering.Float$ of the Scala runtime library. */
public final class FloatOrdering extends Ordering {

	public static final FloatOrdering MODULE$ = new FloatOrdering();

	private FloatOrdering() {
	}

	@Override
	public int compare(Object x, Object y) {
		return Float.compare(((Float) x).floatValue(), ((Float) y).floatValue());
	}
}
