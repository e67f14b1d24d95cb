/*
 * Turns the ((year, month), day) result of signedYear into a UTC date-only timestamp for
 * dateTimeBody; a null outer or inner pair throws MatchFailure carrying the whole input.
 */
package unnamed;

public final class DateTimeCombiner extends OneArgFunction implements Serializable2 {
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
        Tuple2 pair2 = (Tuple2) pair.first();
        int dayValue = Values.unboxInt(pair.second());
        if (pair2 == null) {
            throw new MatchFailure(pair);
        }
        // For "2024-03-15" this calls ofDateUtc(2024, 3, 15).
        return TimestampFactory.INSTANCE.ofDateUtc(
                Values.unboxInt(pair2.first()),
                Values.unboxInt(pair2.second()),
                dayValue);
    }
}
