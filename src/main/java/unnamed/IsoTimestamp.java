/*
 * Holds an instant in milliseconds together with a display offset, and renders it as ISO 8601
 * text. Ordering, equality and hashing use only the instant, so two values that differ only in
 * offset are equal. toString adds the offset to the instant and reads the fields from a lazily
 * created GMT calendar, so the printed fields are the local time at that offset.
 */
package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class IsoTimestamp implements Ordered {
    private GregorianCalendar calendar;
    // bit 0 marks the lazily created calendar as initialized
    private volatile int flags;
    private long millis;
    private long offset;
    private boolean dateOnly;

    public IsoTimestamp(long millis, long offset) {
        this.millis = millis;
        this.offset = offset;
        this.dateOnly = false;
    }

    private int compareMillis(IsoTimestamp isoTimestamp) {
        return Long.compare(this.millis, isoTimestamp.millis);
    }

    /**
     * Double-checked lazy creation: the volatile flag is set only after the calendar is assigned,
     * so a thread that sees bit 0 also sees the calendar.
     */
    private GregorianCalendar getCalendar() {
        if ((this.flags & 1) == 0) {
            synchronized(this) {
                if ((this.flags & 1) == 0) {
                    this.calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
                    this.flags |= 1;
                }

            }
        }

        return this.calendar;
    }

    /**
     * After this call, toString stops after the year-month-day part.
     */
    public final void setDateOnly() {
        this.dateOnly = true;
    }

    @Override
    public final boolean $less(Object that) {
        return OrderedDefaults.$less(this, that);
    }

    @Override
    public final int compare(Object that) {
        return this.compareMillis((IsoTimestamp)that);
    }

    public final Date toDate() {
        return new Date(this.millis);
    }

    @Override
    public final int compareTo(Object that) {
        return this.compare(that);
    }

    @Override
    public final boolean equals(Object that) {
        return that instanceof IsoTimestamp && (this.compareMillis((IsoTimestamp)that) == 0);
    }

    @Override
    public final int hashCode() {
        // Folds the high and low halves of the instant into an int, matching equals, which ignores
        // the offset.
        return (int)(this.millis ^ this.millis >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilderWrapper buffer = new StringBuilderWrapper();
        // Shifting by the offset makes the GMT calendar show local fields. For example, an instant
        // of 09:00 UTC with offset 3600000 prints as 10:00 followed by +01:00.
        this.getCalendar().setTimeInMillis(this.millis + this.offset);

        DigitPadder padder  = DigitPadder.INSTANCE;
        DigitPadder.appendPadded(buffer, this.getCalendar().get(1), 4).append('-');
        padder  = DigitPadder.INSTANCE;
        // Calendar months count from 0, hence the + 1.
        DigitPadder.appendPadded(buffer, this.getCalendar().get(2) + 1, 2).append('-');
        padder  = DigitPadder.INSTANCE;
        DigitPadder.appendPadded(buffer, this.getCalendar().get(5), 2);
        if (!this.dateOnly) {
            buffer.append('T');
            padder  = DigitPadder.INSTANCE;
            DigitPadder.appendPadded(buffer, this.getCalendar().get(11), 2).append(':');
            padder  = DigitPadder.INSTANCE;
            DigitPadder.appendPadded(buffer, this.getCalendar().get(12), 2).append(':');
            padder  = DigitPadder.INSTANCE;
            DigitPadder.appendPadded(buffer, this.getCalendar().get(13), 2);
            int value = 0;
            // The milliseconds default to 0 when that calendar field is unset.
            if (this.getCalendar().isSet(14)) {
                value = this.getCalendar().get(14);
            }

            buffer.append('.');
            padder  = DigitPadder.INSTANCE;
            DigitPadder.appendPadded(buffer, value, 3);
            if (this.offset == 0) {
                buffer.append('Z');
            } else {
                // 43 and 45 are the character codes of + and -.
                value = this.offset > 0 ? 43 : 45;
                buffer.append((char)value);
                long absOffset = this.offset > 0 ? this.offset : -this.offset;
                padder  = DigitPadder.INSTANCE;
                // The offset is printed as hours and minutes, and any leftover seconds are
                // dropped. Example: -19800000 prints as -05:30.
                DigitPadder.appendPadded(buffer, absOffset / 3600000L, 2).append(':');
                padder  = DigitPadder.INSTANCE;
                absOffset %= 3600000L;
                DigitPadder.appendPadded(buffer, absOffset / 60000L, 2);
            }
        }

        return buffer.toString();
    }
}
