package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for scala.collection.Set (immutable Set, and mutable.Set) of the Scala runtime library; it keeps insertion order. */
public final class ImmutableSet extends Entries {

	ImmutableSet(List<Object> elements) {
		// Keeps insertion order, which Scala's hash sets do not keep (immutable sets keep it only
		// up to four elements).
		super(new ArrayList<Object>());
		for (Object x : elements) {
			$plus$eq(x);
		}
	}

	@Override
	Entries same(List<Object> elements) {
		return new ImmutableSet(elements);
	}

	/** += : adds elem unless present. */
	public ImmutableSet $plus$eq(Object elem) {
		if (!items.contains(elem)) {
			items.add(elem);
		}
		return this;
	}

	/** + : a new set with elem. */
	public ImmutableSet $plus(Object elem) {
		return new ImmutableSet(items).$plus$eq(elem);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ImmutableSet && items.size() == ((ImmutableSet) other).items.size() && items.containsAll(((ImmutableSet) other).items);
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
