/*
 * Sets out the contract of a calendar system. There is one accessor per date-time field and per
 * duration unit, from millis up to eras, plus zone handling and period arithmetic. Instants are
 * long millisecond values. withZone and withUTC return a Chronology for another zone, and getZone
 * reports the current zone. The two get overloads take a period with one instant, or with a start
 * and an end, and return an int array. add returns the instant with the period added.
 */
package unnamed;

/**
 * Every member is abstract. Subclasses supply the DateTimeField and DurationUnit accessors, the zone, and
 * period arithmetic on long millisecond instants.
 */
public abstract class Chronology
{
	/**
	 * Each time scale pairs a DateTimeField accessor with a DurationUnit accessor, as years() goes
	 * with year().
	 */
	public abstract DateTimeField weekyearOfCentury();
	public abstract DurationUnit months();
	public abstract DateTimeField monthOfYear();
	public abstract DurationUnit years();
	public abstract DateTimeField year();
	public abstract DateTimeField yearOfEra();
	public abstract DateTimeField yearOfCentury();
	public abstract DurationUnit centuries();
	public abstract DateTimeField centuryOfEra();
	public abstract DurationUnit eras();
	public abstract DateTimeField era();
	public abstract Chronology withZone(ZoneSetting zone);
	public abstract ZoneSetting getZone();
	public abstract int[] get(TimePeriod period, long instant);
	public abstract int[] get(TimePeriod period, long start, long end);
	/**
	 * TimePoint.plus takes add(period, instant) as the instant with period added.
	 */
	public abstract long add(TimePeriod period, long instant);
	public abstract Chronology withUTC();
	public abstract DurationUnit millis();
	public abstract DateTimeField millisOfSecond();
	public abstract DateTimeField millisOfDay();
	public abstract DurationUnit seconds();
	public abstract DateTimeField secondOfMinute();
	public abstract DateTimeField secondOfDay();
	public abstract DurationUnit minutes();
	public abstract DateTimeField minuteOfHour();
	public abstract DateTimeField minuteOfDay();
	public abstract DurationUnit hours();
	public abstract DateTimeField hourOfDay();
	public abstract DateTimeField clockhourOfDay();
	public abstract DurationUnit halfdays();
	public abstract DateTimeField hourOfHalfday();
	public abstract DateTimeField clockhourOfHalfday();
	public abstract DateTimeField halfdayOfDay();
	public abstract DurationUnit days();
	public abstract DateTimeField dayOfWeek();
	public abstract DateTimeField dayOfMonth();
	public abstract DateTimeField dayOfYear();
	public abstract DurationUnit weeks();
	public abstract DateTimeField weekOfWeekyear();
	public abstract DurationUnit weekyears();
	public abstract DateTimeField weekyear();
}
