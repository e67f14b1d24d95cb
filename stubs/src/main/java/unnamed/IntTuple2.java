package unnamed;

/** Stands in for scala.Tuple2$mcII$sp (the pair of two ints) of the Scala runtime library. */
public class IntTuple2 extends Tuple2<Integer, Integer> {

	public IntTuple2(int first, int second) {
		super(Integer.valueOf(first), Integer.valueOf(second));
	}
}
