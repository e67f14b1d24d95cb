package unnamed;

/** Stands in for scala.math.Ordered of the Scala runtime library. */
public interface Ordered extends Comparable<Object> {

	int compare(Object that);

	boolean $less(Object that);
}
