/*
 * Combines the (tens, ones) digit pair from twoDigits into one number, so (0, 9) gives 9 and (2,
 * 3) gives 23; a null pair throws MatchFailure.
 */
package unnamed;

public final class TwoDigitBuilder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        Tuple2 pair = (Tuple2) obj;
        if (pair == null) {
            throw new MatchFailure(pair);
        }
        return Values.unboxInt(pair.first()) * 10 + Values.unboxInt(pair.second());
    }
}
