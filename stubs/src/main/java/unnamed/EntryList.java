package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for scala.collection.immutable.List of the Scala runtime library. */
public class EntryList extends Entries {

	EntryList(List<Object> items) {
		super(items);
	}

	/** The list of the given elements (Nil when there are none). */
	static EntryList of(List<Object> elements) {
		return elements.isEmpty() ? Nil.MODULE$ : new EntryList(elements);
	}

	@Override
	Entries same(List<Object> elements) {
		return of(elements);
	}

	@Override
	public EntryList tail() {
		return (EntryList) super.tail();
	}

	@Override
	public EntryList reverse() {
		return (EntryList) super.reverse();
	}

	/** :: : this list with x in front. */
	public EntryList prepend(Object x) {
		List<Object> out = new ArrayList<Object>(items.size() + 1);
		out.add(x);
		out.addAll(items);
		return new EntryList(out);
	}

	@Override
	public EntryList toList() {
		return this;
	}
}
