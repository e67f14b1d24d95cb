/*
 * Holds the usage rights for one item: an optional use count, optional start and end times, an
 * optional source period counted from the last use, and a data array. isValid and the effective
 * start and end combine these bounds, with null meaning no bound. EncryptedRightsStore persists
 * every field.
 */
package unnamed;

import java.util.Date;

final class RightsState {
    private TimePoint start;
    private Integer count;
    private TimePeriod source;
    private TimePoint lastUse;
    private TimePoint end;
    private byte[] data;

    /**
     * Every bound that is set must hold: count above zero, start not in the future, end not in the
     * past, and, when source is set, lastUse neither in the future nor older than the source
     * period. lastUse must be non-null whenever source is set. With all fields null the rights are
     * valid.
     */
    final boolean isValid() {
        return (this.count == null || this.count.intValue() > 0)
                && (this.start == null || !this.start.isInFuture())
                && (this.end == null || !this.end.isInPast())
                && (this.source == null || !this.lastUse.isInFuture() && !this.lastUse.plus(this.source).isInPast());
    }

    // the later of the start and the last use (the latter only when a source is set)
    final TimePoint getEffectiveStart() {
        // If start is null, the result is lastUse when source is set, or null when source is not
        // set.
        TimePoint effectiveStart = start;
        TimePoint scopedStart = source == null ? null : lastUse;

        if (effectiveStart == null || scopedStart != null && effectiveStart.isBefore(scopedStart)) {
            effectiveStart = scopedStart;
        }

        return effectiveStart;
    }

    // the earlier of the end and the source-bound end
    final TimePoint getEffectiveEnd() {
        // A tie goes to the source-bound end. Example: an end at T+10 with lastUse T and a
        // five-unit source gives T+5; with both end and source null the result is null, meaning no
        // limit.
        TimePoint effectiveEnd = end;
        TimePoint scopedEnd = source == null ? null : lastUse.plus(source);

        if (effectiveEnd == null || scopedEnd != null && !effectiveEnd.isBefore(scopedEnd)) {
            effectiveEnd = scopedEnd;
        }

        return effectiveEnd;
    }

    final Integer getCount() {
        return count;
    }

    final TimePeriod getSource() {
        return source;
    }

    /**
     * The Date conversions return null for an absent bound.
     */
    final Date getStartDate() {
        return this.start == null ? null : this.start.toDate();
    }

    final TimePoint getStart() {
        return this.start;
    }

    final Date getEndDate() {
        return this.end == null ? null : this.end.toDate();
    }

    final TimePoint getEnd() {
        return this.end;
    }

    final TimePoint getLastUse() {
        return this.lastUse;
    }

    final byte[] getData() {
        return this.data;
    }

    final void setStart(TimePoint start) {
        this.start = start;
    }

    final void setCount(Integer count) {
        this.count = count;
    }

    final void setSource(TimePeriod source) {
        this.source = source;
    }

    final void setEnd(TimePoint end) {
        this.end = end;
    }

    final void setData(byte[] data) {
        this.data = data;
    }

    final void setLastUse(TimePoint lastUse) {
        this.lastUse = lastUse;
    }
}
