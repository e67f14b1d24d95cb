package unnamed;

import java.util.Comparator;

/** Stands in for scala.math.Ordering of the Scala runtime library. */
public abstract class SortOrder implements Comparator<Object> {

	@Override
	public abstract int compare(Object x, Object y);

	/** The opposite order. */
	public SortOrder reverse() {
		final SortOrder forward = this;
		return new SortOrder() {
			@Override
			public int compare(Object x, Object y) {
				return forward.compare(y, x);
			}
		};
	}
}
