package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Stands in for ISOChronology of the Joda-Time library: the ISO calendar in one zone. It adds
 * periods to instants; it has no field or duration objects, so those accessors throw.
 */
public final class DefaultChronology extends Chronology {

	/** The calendar field for each period index (years ... millis). */
	private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.WEEK_OF_YEAR, Calendar.DAY_OF_MONTH,
			Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND};

	private final ZoneSetting zone;

	private DefaultChronology(ZoneSetting zone) {
		this.zone = zone;
	}

	/** The ISO chronology in the default zone. */
	public static DefaultChronology instance() {
		return new DefaultChronology(ZoneSetting.getDefault());
	}

	@Override
	public Chronology withZone(ZoneSetting zone) {
		return new DefaultChronology(zone == null ? ZoneSetting.getDefault() : zone);
	}

	@Override
	public ZoneSetting getZone() {
		return zone;
	}

	@Override
	public Chronology withUTC() {
		return new DefaultChronology(ZoneSetting.UTC);
	}

	/**
	 * add(period, instant, 1): each field from years down to millis in turn, on the local calendar,
	 * so a day keeps the wall-clock time across a DST change and a month ends on its last day.
	 */
	@Override
	public long add(TimePeriod period, long instant) {
		// GregorianCalendar uses Julian rules before its Gregorian cutover, where Joda-Time's ISO
		// chronology stays proleptic Gregorian.
		Calendar calendar = new GregorianCalendar(zone.toTimeZone());
		calendar.setTimeInMillis(instant);
		for (int i = 0; i < period.size(); i++) {
			// Index i always names the i-th field of the standard period type (years, months,
			// weeks, days, hours, minutes, seconds, millis), whatever type the period has, while
			// Joda-Time looks up the field type of each value.
			calendar.add(FIELDS[i], period.getValue(i));
		}
		return calendar.getTimeInMillis();
	}

	@Override
	public int[] get(TimePeriod period, long instant) {
		// Joda-Time splits the duration into the period's values here; this stub throws instead.
		throw noFields();
	}

	@Override
	public int[] get(TimePeriod period, long start, long end) {
		throw noFields();
	}

	@Override
	public DateTimeField weekyearOfCentury() {
		throw noFields();
	}
	@Override
	public DurationUnit months() {
		throw noFields();
	}
	@Override
	public DateTimeField monthOfYear() {
		throw noFields();
	}
	@Override
	public DurationUnit years() {
		throw noFields();
	}
	@Override
	public DateTimeField year() {
		throw noFields();
	}
	@Override
	public DateTimeField yearOfEra() {
		throw noFields();
	}
	@Override
	public DateTimeField yearOfCentury() {
		throw noFields();
	}
	@Override
	public DurationUnit centuries() {
		throw noFields();
	}
	@Override
	public DateTimeField centuryOfEra() {
		throw noFields();
	}
	@Override
	public DurationUnit eras() {
		throw noFields();
	}
	@Override
	public DateTimeField era() {
		throw noFields();
	}
	@Override
	public DurationUnit millis() {
		throw noFields();
	}
	@Override
	public DateTimeField millisOfSecond() {
		throw noFields();
	}
	@Override
	public DateTimeField millisOfDay() {
		throw noFields();
	}
	@Override
	public DurationUnit seconds() {
		throw noFields();
	}
	@Override
	public DateTimeField secondOfMinute() {
		throw noFields();
	}
	@Override
	public DateTimeField secondOfDay() {
		throw noFields();
	}
	@Override
	public DurationUnit minutes() {
		throw noFields();
	}
	@Override
	public DateTimeField minuteOfHour() {
		throw noFields();
	}
	@Override
	public DateTimeField minuteOfDay() {
		throw noFields();
	}
	@Override
	public DurationUnit hours() {
		throw noFields();
	}
	@Override
	public DateTimeField hourOfDay() {
		throw noFields();
	}
	@Override
	public DateTimeField clockhourOfDay() {
		throw noFields();
	}
	@Override
	public DurationUnit halfdays() {
		throw noFields();
	}
	@Override
	public DateTimeField hourOfHalfday() {
		throw noFields();
	}
	@Override
	public DateTimeField clockhourOfHalfday() {
		throw noFields();
	}
	@Override
	public DateTimeField halfdayOfDay() {
		throw noFields();
	}
	@Override
	public DurationUnit days() {
		throw noFields();
	}
	@Override
	public DateTimeField dayOfWeek() {
		throw noFields();
	}
	@Override
	public DateTimeField dayOfMonth() {
		throw noFields();
	}
	@Override
	public DateTimeField dayOfYear() {
		throw noFields();
	}
	@Override
	public DurationUnit weeks() {
		throw noFields();
	}
	@Override
	public DateTimeField weekOfWeekyear() {
		throw noFields();
	}
	@Override
	public DurationUnit weekyears() {
		throw noFields();
	}
	@Override
	public DateTimeField weekyear() {
		throw noFields();
	}

	private static UnsupportedOperationException noFields() {
		return new UnsupportedOperationException("no date-time fields in this chronology");
	}
}
