package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for scala.collection.immutable.Range of the Scala runtime library: the ints from start by step, end excluded. */
public final class IntRange extends Entries {

	private final int start;
	private final int end;
	private final int step;

	public IntRange(int start, int end, int step) {
		// Builds every element up front; Scala's Range holds only start, end and step and computes
		// elements as needed.
		super(elements(start, end, step));
		if (step == 0) {
			throw new IllegalArgumentException("step cannot be 0.");
		}
		this.start = start;
		this.end = end;
		this.step = step;
	}

	private static List<Object> elements(int start, int end, int step) {
		List<Object> out = new ArrayList<Object>();
		if (step > 0) {
			for (long i = start; i < end; i += step) {
				out.add(Integer.valueOf((int) i));
			}
		} else if (step < 0) {
			for (long i = start; i > end; i += step) {
				out.add(Integer.valueOf((int) i));
			}
		}
		return out;
	}

	/** inclusive: the range with end included. */
	public IntRange inclusive() {
		return new IntRange(start, end + (step > 0 ? 1 : -1), step);
	}

	public int start() {
		return start;
	}

	public int step() {
		return step;
	}

	/** Range.last: the last int of the range, unboxed where an int is wanted. */
	@Override
	public Integer last() {
		return (Integer) super.last();
	}

	@Override
	public String toString() {
		return mkString("Range(", ", ", ")");
	}
}
