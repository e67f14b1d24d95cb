package unnamed;

/** Stands in for ReadableInstant of the Joda-Time library. */
public interface TimeInstant {

	long getMillis();

	Chronology getChronology();
}
