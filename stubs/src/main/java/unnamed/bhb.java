package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for scala.collection.mutable.Set (a HashSet) of the Scala runtime library; it keeps insertion order. */
public final class bhb extends Entries {

	bhb(List<Object> elements) {
		super(new ArrayList<Object>());
		for (Object x : elements) {
			$plus$eq(x);
		}
	}

	@Override
	Entries same(List<Object> elements) {
		return new bhb(elements);
	}

	/** += : adds elem unless present. */
	public bhb $plus$eq(Object elem) {
		if (!items.contains(elem)) {
			items.add(elem);
		}
		return this;
	}

	/** -= : removes elem. */
	public bhb $minus$eq(Object elem) {
		items.remove(elem);
		return this;
	}

	/** - : a new set without elem. */
	public bhb $minus(Object elem) {
		return new bhb(items).$minus$eq(elem);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof bhb && items.size() == ((bhb) other).items.size() && items.containsAll(((bhb) other).items);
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
