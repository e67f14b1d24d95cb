package unnamed;

import java.util.Date;

/**
 * Stands in for BaseDateTime (with AbstractInstant's comparisons) of the Joda-Time library: an
 * instant in milliseconds and the chronology it is read in.
 */
public abstract class TimePointBase implements TimeInstant {

	private final long millis;
	private final Chronology chronology;

	/** The current time, from Chronologies' clock. */
	public TimePointBase() {
		this(Chronologies.nowMillis(), null);
	}

	public TimePointBase(long millis) {
		this(millis, null);
	}

	/** A null chronology means the default one. */
	public TimePointBase(long millis, Chronology chronology) {
		this.millis = millis;
		this.chronology = Chronologies.withDefaultChronology(chronology);
	}

	@Override
	public long getMillis() {
		return millis;
	}

	@Override
	public Chronology getChronology() {
		return chronology;
	}

	/** The same instant in milliseconds, as Date.getTime gives it. */
	public long getTime() {
		return millis;
	}

	public Date toDate() {
		return new Date(millis);
	}

	/** True when this instant is after now (isAfterNow). */
	public boolean isInFuture() {
		return millis > Chronologies.nowMillis();
	}

	/** True when this instant is before now (isBeforeNow). */
	public boolean isInPast() {
		return millis < Chronologies.nowMillis();
	}

	/** A null instant means now. */
	public boolean isBefore(TimeInstant other) {
		return millis < Chronologies.millisFrom(other);
	}
}
