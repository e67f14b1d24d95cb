/*
 * Assembles a full timestamp from the nested result of the date-time parser, shaped as (((date,
 * time), fraction Option), offset). Here date is ((year, month), day) and time is ((hour, minute),
 * second). Each level is null-checked and throws MatchFailure carrying the whole input.
 */
package unnamed;

public final class OffsetBuilder extends OneArgFunction implements Serializable2 {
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
        Offset offset = (Offset) pair.second();
        if (pair2 == null) {
            throw new MatchFailure(pair);
        }
        Tuple2 pair3 = (Tuple2) pair2.first();
        Option response = (Option) pair2.second();
        if (pair3 == null) {
            throw new MatchFailure(pair);
        }
        Tuple2 pair4 = (Tuple2) pair3.first();
        Tuple2 pair5 = (Tuple2) pair3.second();
        if (pair4 == null) {
            throw new MatchFailure(pair);
        }
        Tuple2 left = (Tuple2) pair4.first();
        int thirdIntVal = Values.unboxInt(pair4.second());
        if (left == null) {
            throw new MatchFailure(pair);
        }
        int secondIntVal = Values.unboxInt(left.first());
        int firstIntVal = Values.unboxInt(left.second());
        if (pair5 == null) {
            throw new MatchFailure(pair);
        }
        Tuple2 left2 = (Tuple2) pair5.first();
        int fourthIntVal = Values.unboxInt(pair5.second());
        if (left2 == null) {
            throw new MatchFailure(pair);
        }
        // Passes year, month, day, hour, minute, second, the fraction Option, and then the offset
        // in milliseconds. For example, +05:30 gives (30 + 5*60) * 60000 = 19800000, -02:00 gives
        // -7200000, and UtcOffset gives 0.
        return TimestampFactory.INSTANCE.ofFields(
                secondIntVal,
                firstIntVal,
                thirdIntVal,
                Values.unboxInt(left2.first()),
                Values.unboxInt(left2.second()),
                fourthIntVal,
                response,
                (offset.sign() == '-' ? -1 : 1) * (offset.minutes() + offset.hours() * 60) * 60000);
    }
}
