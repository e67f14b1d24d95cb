/*
 * Reads one field of a held GregorianCalendar by its Calendar field constant;
 * NewsItemAdapter.calendarKey maps it over YEAR, MONTH and DAY_OF_MONTH.
 */
package jp.co.ixnerex.toaster.news.activity;

import java.util.GregorianCalendar;

import unnamed.IntToIntFunction;
import unnamed.Serializable2;
import unnamed.Values;

public final class CalendarFieldFunction extends IntToIntFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * Held by reference, so each read reflects the calendar's state at the moment apply runs.
     */
    private final GregorianCalendar calendar;

    @Override
    public final int apply(int field) {
        // Both apply overloads funnel into apply$mcII$sp; the boxed one unboxes the field first.
        return apply$mcII$sp(field);
    }

    @Override
    public final Object apply(Object o) {
        return apply$mcII$sp(Values.unboxInt(o));
    }

    @Override
    public final int apply$mcII$sp(int field) {
        return this.calendar.get(field);
    }

    public CalendarFieldFunction(GregorianCalendar calendar) {
        this.calendar = calendar;
    }
}
