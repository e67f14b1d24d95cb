package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for scala.collection.mutable.ArrayBuffer (and ListBuffer, and the Builder they serve as) of the
 * Scala runtime library.
 */
public final class ArrayBuffer extends Entries {

	ArrayBuffer(List<Object> elements) {
		super(new ArrayList<Object>(elements));
	}

	@Override
	Entries same(List<Object> elements) {
		return new ArrayBuffer(elements);
	}

	/** += : appends elem. */
	public ArrayBuffer $plus$eq(Object elem) {
		items.add(elem);
		return this;
	}

	/** ++= : appends the elements of xs. */
	public ArrayBuffer $plus$plus$eq(Object xs) {
		for (Object x : Defaults.elementsOf(xs)) {
			items.add(x);
		}
		return this;
	}

	/** Builder.result (ListBuffer.toList): the elements so far, as a List. */
	public EntryList result() {
		// Returns a List copy, whereas a real ArrayBuffer's result is the buffer itself.
		return EntryList.of(new ArrayList<Object>(items));
	}
}
