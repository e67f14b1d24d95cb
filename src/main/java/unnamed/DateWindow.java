package unnamed;

import java.io.Serializable;
import java.util.Date;

/**
 * The period in which rights may be used; a missing end means no end.
 */
public final class DateWindow implements Serializable {
    private final Date start;
    private final Date end;

    private DateWindow(Date start, Date end) {
        this.start = start;
        this.end = end;
    }

    public static DateWindow of(Date start, Date end) {
        return new DateWindow(start, end);
    }

    /** Null when there is no start. */
    public final Date getStart() {
        return start;
    }

    /** Null when there is no end. */
    public final Date getEnd() {
        return end;
    }

    public final boolean contains(Date time) {
        return (start == null || !start.after(time)) && (end == null || !end.before(time));
    }
}
