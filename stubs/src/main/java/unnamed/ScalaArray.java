package unnamed;

import java.util.List;

/** Stands in for scala.Array$ (the Array companion) of the Scala runtime library. */
public final class ScalaArray {

	private ScalaArray() {
	}

	/** The array of the tagged element type holding the given elements. */
	static Object toArray(List<Object> elements, ClassTagValue tag) {
		Object out = tag.newArray(elements.size());
		for (int i = 0; i < elements.size(); i++) {
			java.lang.reflect.Array.set(out, i, elements.get(i));
		}
		return out;
	}

	/** Array.apply: the array of the tagged element type holding the elements. */
	public static Object apply(Entries elements, ClassTagValue tag) {
		return toArray(Entries.listOf(elements), tag);
	}

	/** Array.apply(Int, Int*): the int array of first followed by the rest. */
	public static int[] apply(int first, Entries rest) {
		int[] out = new int[rest.size() + 1];
		out[0] = first;
		int i = 1;
		for (Object x : rest) {
			out[i++] = ((Integer) x).intValue();
		}
		return out;
	}

	/** Array.unapplySeq: Some(the elements as a Seq), or None for null. */
	public static Option unapplySeq(Object[] xs) {
		return xs == null ? None.MODULE$ : new Some<Object>(Predef.wrapRefArray(xs));
	}

	/** Array.canBuildFrom: the CanBuildFrom building arrays of the tagged element type. */
	public static Defaults canBuildFrom(ClassTagValue tag) {
		return Defaults.forArray(tag);
	}
}
