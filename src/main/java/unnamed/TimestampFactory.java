/*
 * Builds IsoTimestamp values from calendar fields that are read as local time at a given offset.
 */
package unnamed;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class TimestampFactory {
    public static TimestampFactory INSTANCE = null;

    static {
        new TimestampFactory();
    }

    private TimestampFactory() {
        INSTANCE = this;
    }

    /**
     * Midnight at offset 0, marked date-only so that only the date part is printed.
     */
    public static IsoTimestamp ofDateUtc(int year, int month, int day) {
        IsoTimestamp timestamp = ofFields(year, month, day, 0, 0, 0, None.MODULE$, 0L);
        timestamp.setDateOnly();
        return timestamp;
    }

    /**
     * Rejects months outside 1..12, days outside 1..31, hours outside 0..23, and minutes or
     * seconds above 60. A Some holds fractional seconds, set as milliseconds, so 0.25 gives 250;
     * any Option other than None fails with MatchFailure. Subtracting the offset turns the local
     * fields into the instant, so 10:00 with offset 3600000 becomes 09:00 UTC.
     */
    public static IsoTimestamp ofFields(int year, int month, int day, int hour, int minute, int second,
                                        Option timezone, long offsetMillis) {
        Predef.require(month > 0 && month < 13);
        Predef.require(day > 0 && day < 32);
        Predef.require(hour >= 0 && hour < 24);
        Predef.require(minute >= 0 && minute < 61);
        Predef.require(second >= 0 && second < 61);

        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        // clear() resets every field, including milliseconds, so only the values set below count.
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);

        if ((timezone instanceof Some)) {
            Some some = (Some) timezone;
            calendar.set(14, (int)(Values.unboxDouble(some.get()) * (double) 1000));
        } else {
            None none = None.MODULE$;
            if (!(none == null ? timezone == null : none.equals(timezone))) {
                throw new MatchFailure(timezone);
            }
        }

        return new IsoTimestamp(calendar.getTimeInMillis() - offsetMillis, offsetMillis);
    }

}
