package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/** Stands in for scala.collection.Iterator of the Scala runtime library. */
public class ScalaIterator implements java.util.Iterator<Object> {

	private final java.util.Iterator<?> underlying;
	private Object pending;
	private boolean hasPending;

	public ScalaIterator(java.util.Iterator<?> underlying) {
		this.underlying = underlying;
	}

	/** Iterator.continually: the endless iterator of the thunk's successive results. */
	public static ScalaIterator continually(final Thunk elem) {
		return new ScalaIterator(new java.util.Iterator<Object>() {
			@Override
			public boolean hasNext() {
				return true;
			}

			@Override
			public Object next() {
				return elem.apply();
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		});
	}

	@Override
	public boolean hasNext() {
		return hasPending || underlying.hasNext();
	}

	@Override
	public Object next() {
		if (hasPending) {
			hasPending = false;
			Object x = pending;
			pending = null;
			return x;
		}
		return underlying.next();
	}

	/** Looks at the next element without taking it. */
	private boolean peek(Function1 p) {
		if (!hasPending) {
			if (!underlying.hasNext()) {
				return false;
			}
			pending = underlying.next();
			hasPending = true;
		}
		return ((Boolean) p.apply(pending)).booleanValue();
	}

	/** dropWhile: this iterator past the leading elements the predicate holds for. */
	public ScalaIterator dropWhile(Function1 p) {
		while (peek(p)) {
			next();
		}
		return this;
	}

	/** takeWhile: the leading elements the predicate holds for. */
	public ScalaIterator takeWhile(final Function1 p) {
		final ScalaIterator self = this;
		return new ScalaIterator(new java.util.Iterator<Object>() {
			private boolean done;

			@Override
			public boolean hasNext() {
				if (!done && !self.peek(p)) {
					done = true;
				}
				return !done;
			}

			@Override
			public Object next() {
				if (!hasNext()) {
					throw new NoSuchElementException("next on empty iterator");
				}
				return self.next();
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		});
	}

	public EntryList toList() {
		List<Object> out = new ArrayList<Object>();
		while (hasNext()) {
			out.add(next());
		}
		return EntryList.of(out);
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}
}
