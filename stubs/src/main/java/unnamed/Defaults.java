package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the collection companions of the Scala runtime library (scala.collection.Seq$, List$, Map$,
 * mutable.ArrayBuffer$, Set$, Range$, ...) and for the CanBuildFrom they hand out: a Defaults builds the
 * collection kind it was made for.
 */
public class Defaults {

	private static final int SEQ = 0;
	private static final int LIST = 1;
	private static final int MAP = 2;
	private static final int BUFFER = 3;
	private static final int SET = 4;
	private static final int ARRAY = 5;
	private static final int STREAM = 6;

	/** The Seq companion; it builds Seqs. */
	public static final Defaults MODULE$ = new Defaults(SEQ, null);

	/** The List companion. */
	public static final Defaults LIST_COMPANION = new Defaults(LIST, null);

	/** The immutable Map companion; it builds maps from key/value pairs. */
	public static final Defaults MAP_COMPANION = new Defaults(MAP, null);

	/** The ArrayBuffer/ListBuffer companion. */
	public static final Defaults BUFFER_COMPANION = new Defaults(BUFFER, null);

	/** The Set companion. */
	public static final Defaults SET_COMPANION = new Defaults(SET, null);

	/** The Range companion. */
	public static final Defaults RANGE_COMPANION = new Defaults(SEQ, null);

	static final Defaults STREAM_COMPANION = new Defaults(STREAM, null);

	private final int kind;
	private final ClassTagValue elementTag;

	private Defaults(int kind, ClassTagValue elementTag) {
		this.kind = kind;
		this.elementTag = elementTag;
	}

	/** The CanBuildFrom of Array: it builds arrays of the tagged element type. */
	static Defaults forArray(ClassTagValue elementTag) {
		return new Defaults(ARRAY, elementTag);
	}

	/** The collection of this factory's kind holding the given elements. */
	Object newCollection(List<Object> elements) {
		switch (kind) {
		case LIST:
			return EntryList.of(elements);
		case MAP:
			return new ImmutableMap(elements);
		case BUFFER:
			return new ArrayBuffer(elements);
		case SET:
			return new ImmutableSet(elements);
		case ARRAY:
			return ScalaArray.toArray(elements, elementTag);
		case STREAM:
			return Stream.of(elements);
		default:
			// Seq kinds give a plain Entries here, where Scala's Seq.apply gives a List.
			return new Entries(elements);
		}
	}

	/** The elements of a collection, an array or an Option, in order. */
	static Iterable<?> elementsOf(Object xs) {
		if (xs instanceof Iterable) {
			return (Iterable<?>) xs;
		}
		List<Object> list = new ArrayList<Object>();
		if (xs instanceof Option) {
			if (!((Option) xs).isEmpty()) {
				list.add(((Option) xs).get());
			}
		} else if (xs instanceof String) {
			for (char c : ((String) xs).toCharArray()) {
				list.add(Character.valueOf(c));
			}
		} else if (xs != null && xs.getClass().isArray()) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(xs); i++) {
				list.add(java.lang.reflect.Array.get(xs, i));
			}
		}
		// Null and any other value give no elements here, where Scala would throw on null.
		return list;
	}

	/** Seq.apply, List.apply, Map.apply, ...: the collection of this kind holding the given elements. */
	public Object apply(Entries elements) {
		return newCollection(Entries.listOf(elements));
	}

	/** Range.apply: the ints from start to end, end excluded (on the Range companion). */
	public IntRange apply(int start, int end) {
		return new IntRange(start, end, 1);
	}

	/** The empty collection of this kind. */
	public Object empty() {
		return newCollection(new ArrayList<Object>());
	}

	/** The CanBuildFrom of this companion. */
	public Defaults canBuildFrom() {
		return this;
	}
}
