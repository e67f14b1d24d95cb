/*
 * Singleton that formats epoch-millisecond times with millisecond precision for display, as used
 * by NewsEntry.toString.
 */
package unnamed;

import java.text.SimpleDateFormat;

public final class DateFormatter {
    public static DateFormatter MODULE$;
    private final SimpleDateFormat formatter;
    public final String format(long time) {
        // Zero is printed as "0" instead of a 1970 date, which is how an entry whose fetched time
        // is 0 shows.
        return 0L == time ? "0" : formatter.format(Long.valueOf(time));
    }
    private DateFormatter() {
        super();
        MODULE$ = this;
        this.formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    }

    static {
        new DateFormatter();
    }
}
