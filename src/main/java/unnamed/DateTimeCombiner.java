package unnamed;

public final class DateTimeCombiner extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        // Input is ((year, month), day). A null at either level throws MatchFailure instead of
        // building a date.
        Pair pair = (Pair) obj;
        if (pair == null) {
            throw new MatchFailure(pair);
        }
        Pair pair2 = (Pair) pair.first();
        int dayValue = Values.asInt(pair.second());
        if (pair2 == null) {
            throw new MatchFailure(pair);
        }
        return TimestampFactory.INSTANCE.ofDateUtc(
                Values.asInt(pair2.first()),
                Values.asInt(pair2.second()),
                dayValue);
    }
}
