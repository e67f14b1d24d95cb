package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for scala.collection.mutable.ArrayOps of the Scala runtime library: the collection operations on
 * an array (of objects or of a primitive type); those that give a collection of the same kind give an array
 * of the same element type.
 */
public final class Traversal {

	private final Object array;

	Traversal(Object array) {
		this.array = array;
	}

	private List<Object> elements() {
		return Entries.listOf(Defaults.elementsOf(array));
	}

	/** An array of this array's element type holding the given elements. */
	private Object same(List<Object> elements) {
		Object out = Array.newInstance(array.getClass().getComponentType(), elements.size());
		for (int i = 0; i < elements.size(); i++) {
			Array.set(out, i, elements.get(i));
		}
		return out;
	}

	private static boolean holds(Function1 p, Object x) {
		return ((Boolean) p.apply(x)).booleanValue();
	}

	public int size() {
		return Array.getLength(array);
	}

	public boolean isEmpty() {
		return size() == 0;
	}

	public boolean nonEmpty() {
		return size() != 0;
	}

	public Object take(int n) {
		List<Object> all = elements();
		return same(all.subList(0, Math.max(0, Math.min(n, all.size()))));
	}

	public Object slice(int from, int until) {
		List<Object> all = elements();
		int lo = Math.max(0, Math.min(from, all.size()));
		return same(all.subList(lo, Math.max(lo, Math.min(until, all.size()))));
	}

	public Object drop(int n) {
		List<Object> all = elements();
		return same(all.subList(Math.max(0, Math.min(n, all.size())), all.size()));
	}

	public Object filter(Function1 p) {
		List<Object> out = new ArrayList<Object>();
		for (Object x : elements()) {
			if (holds(p, x)) {
				out.add(x);
			}
		}
		return same(out);
	}

	/** withFilter: the elements the predicate holds for, to map or traverse. */
	public Traversal withFilter(Function1 p) {
		// Filters at once, so the predicate runs here and the result is a copy of the array;
		// Scala's withFilter applies the predicate only when mapped or traversed.
		return new Traversal(filter(p));
	}

	public Object map(Function1 f, Defaults bf) {
		return new Entries(elements()).map(f, bf);
	}

	public Object flatMap(Function1 f, Defaults bf) {
		return new Entries(elements()).flatMap(f, bf);
	}

	public int count(Function1 p) {
		return new Entries(elements()).count(p);
	}

	public void foreach(Function1 f) {
		for (Object x : elements()) {
			f.apply(x);
		}
	}

	public Object min(Ordering ord) {
		return new Entries(elements()).min(ord);
	}

	public Object max(Ordering ord) {
		return new Entries(elements()).max(ord);
	}

	public String mkString(String sep) {
		return new Entries(elements()).mkString(sep);
	}

	public Entries toSeq() {
		return Predef.genericWrapArray(array);
	}

	public EntryList toList() {
		return EntryList.of(elements());
	}
}
