package unnamed;

import java.util.Comparator;

/** Stands in for scala.math.Ordering of the Scala runtime library. */
public abstract class Ordering implements Comparator<Object> {

	@Override
	public abstract int compare(Object x, Object y);

	/** The opposite order. */
	public Ordering reverse() {
		final Ordering forward = this;
		return new Ordering() {
			@Override
			public int compare(Object x, Object y) {
				return forward.compare(y, x);
			}
		};
	}
}
