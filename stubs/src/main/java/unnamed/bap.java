package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for scala.collection.Set (immutable Set, and mutable.Set) of the Scala runtime library; it keeps insertion order. */
public final class bap extends Entries {

	bap(List<Object> elements) {
		super(new ArrayList<Object>());
		for (Object x : elements) {
			$plus$eq(x);
		}
	}

	@Override
	Entries same(List<Object> elements) {
		return new bap(elements);
	}

	/** += : adds elem unless present. */
	public bap $plus$eq(Object elem) {
		if (!items.contains(elem)) {
			items.add(elem);
		}
		return this;
	}

	/** + : a new set with elem. */
	public bap $plus(Object elem) {
		return new bap(items).$plus$eq(elem);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof bap && items.size() == ((bap) other).items.size() && items.containsAll(((bap) other).items);
	}

	@Override
	public int hashCode() {
		return new java.util.HashSet<Object>(items).hashCode();
	}

	@Override
	public String toString() {
		return mkString("Set(", ", ", ")");
	}
}
