package unnamed;

/** Stands in for scala.collection.mutable.WrappedArray (and its ofRef/ofInt/ofLong forms) of the Scala runtime library. */
public class ArrayWrappers extends Entries {

	/** Wraps an array of any element type (Object[], int[], long[], ...). */
	public ArrayWrappers(Object array) {
		// Copies the elements now; a WrappedArray reads the array itself.
		super(listOf(Defaults.elementsOf(array)));
	}

	public static ArrayWrappers wrapInts(int[] xs) {
		return new ArrayWrappers(xs);
	}

	public static ArrayWrappers wrapObjects(Object[] xs) {
		return new ArrayWrappers(xs);
	}
}
