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

    public static IsoTimestamp ofDateUtc(int year, int month, int day) {
        IsoTimestamp timestamp = ofFields(year, month, day, 0, 0, 0, akv.MODULE$, 0L);
        timestamp.setDateOnly();
        return timestamp;
    }

    public static IsoTimestamp ofFields(int year, int month, int day, int hour, int minute, int second,
                                        akw timezone, long offsetMillis) {
        alh.a(month > 0 && month < 13);
        alh.a(day > 0 && day < 32);
        alh.a(hour >= 0 && hour < 24);
        alh.a(minute >= 0 && minute < 61);
        alh.a(second >= 0 && second < 61);

        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);

        if ((timezone instanceof amc)) {
            amc some = (amc) timezone;
            calendar.set(14, (int)(bmx.h(some.g()) * (double) 1000));
        } else {
            akv none = akv.MODULE$;
            if (!(none == null ? timezone == null : none.equals(timezone))) {
                throw new akt(timezone);
            }
        }

        return new IsoTimestamp(calendar.getTimeInMillis() - offsetMillis, offsetMillis);
    }

}
