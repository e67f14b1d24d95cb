package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for scala.collection.Seq of the Scala runtime library, with the Traversable, Iterable and Seq
 * operations the code calls. It holds its elements in a java.util.List that is not changed after construction
 * (ArrayBuffer, the mutable buffer, is the exception).
 */
public class Entries implements Iterable<Object> {

	final List<Object> items;

	public Entries(List<Object> items) {
		this.items = items;
	}

	/** A fresh list holding the given elements. */
	static List<Object> listOf(Iterable<?> elements) {
		List<Object> list = new ArrayList<Object>();
		for (Object x : elements) {
			list.add(x);
		}
		return list;
	}

	/** A collection of this kind holding the given elements. */
	Entries same(List<Object> elements) {
		return new Entries(elements);
	}

	private static boolean holds(Function1 p, Object x) {
		return ((Boolean) p.apply(x)).booleanValue();
	}

	@Override
	public ScalaIterator iterator() {
		return new ScalaIterator(Collections.unmodifiableList(items).iterator());
	}

	public int size() {
		return items.size();
	}

	public int length() {
		return items.size();
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public boolean nonEmpty() {
		return !isEmpty();
	}

	public Object apply(int index) {
		if (index < 0 || index >= items.size()) {
			throw new IndexOutOfBoundsException(String.valueOf(index));
		}
		return items.get(index);
	}

	/** lengthCompare: negative, zero or positive as the length is below, at or above len. */
	public int lengthCompare(int len) {
		// Gives the difference itself, e.g. 5 for length 7 and len 2, while Scala's List gives
		// only -1, 0 or 1, so only the sign matches.
		return items.size() - len;
	}

	public Object head() {
		if (isEmpty()) {
			throw new java.util.NoSuchElementException("head of empty list");
		}
		return items.get(0);
	}

	public Option headOption() {
		return isEmpty() ? None.MODULE$ : new Some<Object>(head());
	}

	public Object last() {
		if (isEmpty()) {
			throw new java.util.NoSuchElementException("last of empty list");
		}
		return items.get(items.size() - 1);
	}

	public Entries tail() {
		if (isEmpty()) {
			throw new UnsupportedOperationException("tail of empty list");
		}
		return drop(1);
	}

	/** lift: the function from an index to Some(element), or None outside the bounds. */
	public Function1 lift() {
		return new Function1() {
			@Override
			public Object apply(Object index) {
				int i = ((Integer) index).intValue();
				return i >= 0 && i < items.size() ? new Some<Object>(items.get(i)) : None.MODULE$;
			}
		};
	}

	public Entries slice(int from, int until) {
		int lo = Math.max(0, Math.min(from, items.size()));
		return same(new ArrayList<Object>(items.subList(lo, Math.max(lo, Math.min(until, items.size())))));
	}

	public Entries take(int n) {
		return same(new ArrayList<Object>(items.subList(0, Math.max(0, Math.min(n, items.size())))));
	}

	public Entries drop(int n) {
		return same(new ArrayList<Object>(items.subList(Math.max(0, Math.min(n, items.size())), items.size())));
	}

	public Entries dropRight(int n) {
		return take(items.size() - Math.max(0, n));
	}

	public Entries reverse() {
		List<Object> out = listOf(this);
		Collections.reverse(out);
		return same(out);
	}

	public Object map(Function1 f, Defaults bf) {
		List<Object> out = new ArrayList<Object>();
		for (Object x : this) {
			out.add(f.apply(x));
		}
		return bf.newCollection(out);
	}

	public Object flatMap(Function1 f, Defaults bf) {
		List<Object> out = new ArrayList<Object>();
		for (Object x : this) {
			for (Object y : Defaults.elementsOf(f.apply(x))) {
				out.add(y);
			}
		}
		return bf.newCollection(out);
	}

	/** collect: the results of the partial function where it is defined. */
	public Object collect(PartialFunction pf, Defaults bf) {
		List<Object> out = new ArrayList<Object>();
		for (Object x : this) {
			// isDefinedAt and then apply each test the pattern here, where Scala's collect runs
			// the partial function once per element through applyOrElse.
			if (pf.isDefinedAt(x)) {
				out.add(pf.apply(x));
			}
		}
		return bf.newCollection(out);
	}

	/** collectFirst: Some(the partial function's result on the first element it is defined at), or None. */
	public Option collectFirst(PartialFunction pf) {
		for (Object x : this) {
			if (pf.isDefinedAt(x)) {
				return new Some<Object>(pf.apply(x));
			}
		}
		return None.MODULE$;
	}

	public Entries filter(Function1 p) {
		List<Object> out = new ArrayList<Object>();
		for (Object x : this) {
			if (holds(p, x)) {
				out.add(x);
			}
		}
		return same(out);
	}

	public Entries filterNot(Function1 p) {
		List<Object> out = new ArrayList<Object>();
		for (Object x : this) {
			if (!holds(p, x)) {
				out.add(x);
			}
		}
		return same(out);
	}

	/** withFilter: the elements the predicate holds for, to map or traverse. */
	public Entries withFilter(Function1 p) {
		// Filters at once, so the predicate runs on every element now; Scala's withFilter defers
		// it to the map or foreach that follows.
		return filter(p);
	}

	public boolean exists(Function1 p) {
		for (Object x : this) {
			if (holds(p, x)) {
				return true;
			}
		}
		return false;
	}

	public boolean forall(Function1 p) {
		for (Object x : this) {
			if (!holds(p, x)) {
				return false;
			}
		}
		return true;
	}

	public int count(Function1 p) {
		int n = 0;
		for (Object x : this) {
			if (holds(p, x)) {
				n++;
			}
		}
		return n;
	}

	public Option find(Function1 p) {
		for (Object x : this) {
			if (holds(p, x)) {
				return new Some<Object>(x);
			}
		}
		return None.MODULE$;
	}

	/**
	 * Like contains below, this matches by Java equals, so an Integer 1 does not match a Long 1,
	 * which Scala's == counts as equal.
	 */
	public int indexOf(Object elem) {
		return items.indexOf(elem);
	}

	public int indexWhere(Function1 p) {
		int i = 0;
		for (Object x : this) {
			if (holds(p, x)) {
				return i;
			}
			i++;
		}
		return -1;
	}

	public boolean contains(Object elem) {
		return items.contains(elem);
	}

	public void foreach(Function1 f) {
		for (Object x : new ArrayList<Object>(items)) {
			f.apply(x);
		}
	}

	public Object foldLeft(Object z, Function2 op) {
		Object acc = z;
		for (Object x : this) {
			acc = op.apply(acc, x);
		}
		return acc;
	}

	/** reduceOption (left to right): Some(the elements combined by op), or None when empty. */
	public Option reduceOption(Function2 op) {
		if (isEmpty()) {
			return None.MODULE$;
		}
		java.util.Iterator<Object> it = iterator();
		Object acc = it.next();
		while (it.hasNext()) {
			acc = op.apply(acc, it.next());
		}
		return new Some<Object>(acc);
	}

	public Object min(Ordering ord) {
		if (isEmpty()) {
			throw new UnsupportedOperationException("empty.min");
		}
		return Collections.min(items, ord);
	}

	public Object max(Ordering ord) {
		if (isEmpty()) {
			throw new UnsupportedOperationException("empty.max");
		}
		return Collections.max(items, ord);
	}

	public Entries sorted(Ordering ord) {
		List<Object> out = new ArrayList<Object>(items);
		Collections.sort(out, ord);
		return same(out);
	}

	/** zip: the pairs of this collection's and that one's elements, as long as the shorter. */
	public Object zip(Entries that, Defaults bf) {
		List<Object> out = new ArrayList<Object>();
		java.util.Iterator<Object> other = that.iterator();
		for (Object x : this) {
			if (!other.hasNext()) {
				break;
			}
			out.add(new Tuple2<Object, Object>(x, other.next()));
		}
		return bf.newCollection(out);
	}

	/** zipAll: the pairs of the elements, the shorter side padded with thisElem or thatElem. */
	public Object zipAll(Entries that, Object thisElem, Object thatElem, Defaults bf) {
		List<Object> out = new ArrayList<Object>();
		java.util.Iterator<Object> mine = iterator();
		java.util.Iterator<Object> other = that.iterator();
		while (mine.hasNext() || other.hasNext()) {
			out.add(new Tuple2<Object, Object>(mine.hasNext() ? mine.next() : thisElem,
					other.hasNext() ? other.next() : thatElem));
		}
		return bf.newCollection(out);
	}

	public Object zipWithIndex(Defaults bf) {
		List<Object> out = new ArrayList<Object>();
		int i = 0;
		for (Object x : this) {
			out.add(new Tuple2<Object, Object>(x, Integer.valueOf(i++)));
		}
		return bf.newCollection(out);
	}

	/** :+ : this collection with elem appended. */
	public Object $colon$plus(Object elem, Defaults bf) {
		List<Object> out = listOf(this);
		out.add(elem);
		return bf.newCollection(out);
	}

	/** +: : this collection with elem prepended. */
	public Object $plus$colon(Object elem, Defaults bf) {
		List<Object> out = listOf(this);
		out.add(0, elem);
		return bf.newCollection(out);
	}

	/** ++ : this collection followed by the elements of that. */
	public Object $plus$plus(Object that, Defaults bf) {
		List<Object> out = listOf(this);
		for (Object y : Defaults.elementsOf(that)) {
			out.add(y);
		}
		return bf.newCollection(out);
	}

	/** The array of the elements, of the tagged element type. */
	public Object toArray(ClassTagValue tag) {
		return ScalaArray.toArray(items, tag);
	}

	public EntryList toList() {
		return EntryList.of(listOf(this));
	}

	public Entries toSeq() {
		return this;
	}

	public ImmutableSet toSet() {
		return new ImmutableSet(items);
	}

	public String mkString(String start, String sep, String end) {
		StringBuilder sb = new StringBuilder(start);
		boolean first = true;
		for (Object x : this) {
			if (!first) {
				sb.append(sep);
			}
			sb.append(x);
			first = false;
		}
		return sb.append(end).toString();
	}

	public String mkString(String sep) {
		return mkString("", sep, "");
	}

	public String mkString() {
		return mkString("", "", "");
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Entries && !(other instanceof ImmutableMap) && items.equals(((Entries) other).items);
	}

	@Override
	public int hashCode() {
		return items.hashCode();
	}

	@Override
	public String toString() {
		// Every kind prints as List(...), ArrayBuffer too, where Scala prints each collection's
		// own name, e.g. ArrayBuffer(1, 2).
		return mkString("List(", ", ", ")");
	}
}
