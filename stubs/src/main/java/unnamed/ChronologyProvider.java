package unnamed;

/** Stands in for ReadableInterval of the Joda-Time library (only its chronology is read). */
public interface ChronologyProvider {

	Chronology getChronology();
}
