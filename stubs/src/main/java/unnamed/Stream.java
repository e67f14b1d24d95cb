package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stands in for scala.collection.immutable.Stream (and Stream$) of the Scala runtime library: a list whose tail
 * is computed when first needed, so it may be endless.
 */
public final class Stream extends Entries {

	private static final Stream EMPTY = new Stream(null, null, true);

	private final Object hd;
	private Thunk tailThunk;
	private Stream tl;
	private final boolean empty;

	private Stream(Object hd, Thunk tail, boolean empty) {
		this(new CellList(), hd, tail, empty);
	}

	private Stream(CellList cells, Object hd, Thunk tail, boolean empty) {
		super(cells);
		cells.owner = this;
		this.hd = hd;
		this.tailThunk = tail;
		this.empty = empty;
	}

	/** #:: : the stream of hd followed by the stream the thunk gives. */
	public static Stream cons(Object hd, Thunk tail) {
		return new Stream(hd, tail, false);
	}

	/** The finite stream of the given elements. */
	static Stream of(final List<Object> elements) {
		return of(elements, 0);
	}

	private static Stream of(final List<Object> elements, final int from) {
		if (from >= elements.size()) {
			return EMPTY;
		}
		return cons(elements.get(from), new Thunk() {
			@Override
			public Object apply() {
				return of(elements, from + 1);
			}
		});
	}

	/** Stream.from: the endless stream start, start + 1, ... */
	public static Stream from(final int start) {
		return cons(Integer.valueOf(start), new Thunk() {
			@Override
			public Object apply() {
				return from(start + 1);
			}
		});
	}

	/** Stream.canBuildFrom. */
	public static Defaults canBuildFrom() {
		return Defaults.STREAM_COMPANION;
	}

	private synchronized Stream tailStream() {
		if (tl == null) {
			tl = (Stream) tailThunk.apply();
			tailThunk = null;
		}
		return tl;
	}

	@Override
	public boolean isEmpty() {
		return empty;
	}

	@Override
	public Object head() {
		if (empty) {
			throw new NoSuchElementException("head of empty stream");
		}
		return hd;
	}

	@Override
	public Stream tail() {
		if (empty) {
			throw new UnsupportedOperationException("tail of empty stream");
		}
		return tailStream();
	}

	@Override
	public ScalaIterator iterator() {
		return new ScalaIterator(new Iterator<Object>() {
			private Stream rest = Stream.this;

			@Override
			public boolean hasNext() {
				return !rest.empty;
			}

			@Override
			public Object next() {
				Object x = rest.head();
				rest = rest.tailStream();
				return x;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		});
	}

	@Override
	Entries same(List<Object> elements) {
		return of(elements);
	}

	@Override
	public Stream take(final int n) {
		if (n <= 0 || empty) {
			return EMPTY;
		}
		return cons(hd, new Thunk() {
			@Override
			public Object apply() {
				return tailStream().take(n - 1);
			}
		});
	}

	/** map: the stream of the results, computed as they are reached. */
	@Override
	public Object map(final Function1 f, final Defaults bf) {
		if (empty) {
			return EMPTY;
		}
		// bf is passed along but never builds anything: the result is always a Stream, where
		// Scala's map builds through bf unless it is the Stream builder.
		return cons(f.apply(hd), new Thunk() {
			@Override
			public Object apply() {
				return tailStream().map(f, bf);
			}
		});
	}

	/** The elements as a list, walked (and computed) on demand. */
	private static final class CellList extends AbstractList<Object> {
		Stream owner;

		@Override
		public Object get(int index) {
			Iterator<Object> it = owner.iterator();
			for (int i = 0; i < index && it.hasNext(); i++) {
				it.next();
			}
			if (index < 0 || !it.hasNext()) {
				throw new IndexOutOfBoundsException(String.valueOf(index));
			}
			return it.next();
		}

		@Override
		public int size() {
			int n = 0;
			for (Iterator<Object> it = owner.iterator(); it.hasNext(); it.next()) {
				n++;
			}
			return n;
		}

		@Override
		public Iterator<Object> iterator() {
			return owner.iterator();
		}
	}

	@Override
	public String toString() {
		return empty ? "Stream()" : "Stream(" + hd + ", ?)";
	}
}
