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

	/** withZone */
	@Override
	public Chronology a(ZoneSetting zone) {
		return new DefaultChronology(zone == null ? ZoneSetting.getDefault() : zone);
	}

	/** getZone */
	@Override
	public ZoneSetting a() {
		return zone;
	}

	/** withUTC */
	@Override
	public Chronology b() {
		return new DefaultChronology(ZoneSetting.UTC);
	}

	/**
	 * add(period, instant, 1): each field from years down to millis in turn, on the local calendar,
	 * so a day keeps the wall-clock time across a DST change and a month ends on its last day.
	 */
	@Override
	public long b(TimePeriod period, long instant) {
		Calendar calendar = new GregorianCalendar(zone.toTimeZone());
		calendar.setTimeInMillis(instant);
		for (int i = 0; i < period.size(); i++) {
			calendar.add(FIELDS[i], period.getValue(i));
		}
		return calendar.getTimeInMillis();
	}

	@Override
	public int[] a(TimePeriod period, long instant) {
		throw noFields();
	}

	@Override
	public int[] a(TimePeriod period, long start, long end) {
		throw noFields();
	}

	@Override
	public DateTimeField A() {
		throw noFields();
	}
	@Override
	public DurationUnit B() {
		throw noFields();
	}
	@Override
	public DateTimeField C() {
		throw noFields();
	}
	@Override
	public DurationUnit D() {
		throw noFields();
	}
	@Override
	public DateTimeField E() {
		throw noFields();
	}
	@Override
	public DateTimeField F() {
		throw noFields();
	}
	@Override
	public DateTimeField G() {
		throw noFields();
	}
	@Override
	public DurationUnit H() {
		throw noFields();
	}
	@Override
	public DateTimeField I() {
		throw noFields();
	}
	@Override
	public DurationUnit J() {
		throw noFields();
	}
	@Override
	public DateTimeField K() {
		throw noFields();
	}
	@Override
	public DurationUnit c() {
		throw noFields();
	}
	@Override
	public DateTimeField d() {
		throw noFields();
	}
	@Override
	public DateTimeField e() {
		throw noFields();
	}
	@Override
	public DurationUnit f() {
		throw noFields();
	}
	@Override
	public DateTimeField g() {
		throw noFields();
	}
	@Override
	public DateTimeField h() {
		throw noFields();
	}
	@Override
	public DurationUnit i() {
		throw noFields();
	}
	@Override
	public DateTimeField j() {
		throw noFields();
	}
	@Override
	public DateTimeField k() {
		throw noFields();
	}
	@Override
	public DurationUnit l() {
		throw noFields();
	}
	@Override
	public DateTimeField m() {
		throw noFields();
	}
	@Override
	public DateTimeField n() {
		throw noFields();
	}
	@Override
	public DurationUnit o() {
		throw noFields();
	}
	@Override
	public DateTimeField p() {
		throw noFields();
	}
	@Override
	public DateTimeField q() {
		throw noFields();
	}
	@Override
	public DateTimeField r() {
		throw noFields();
	}
	@Override
	public DurationUnit s() {
		throw noFields();
	}
	@Override
	public DateTimeField t() {
		throw noFields();
	}
	@Override
	public DateTimeField u() {
		throw noFields();
	}
	@Override
	public DateTimeField v() {
		throw noFields();
	}
	@Override
	public DurationUnit w() {
		throw noFields();
	}
	@Override
	public DateTimeField x() {
		throw noFields();
	}
	@Override
	public DurationUnit y() {
		throw noFields();
	}
	@Override
	public DateTimeField z() {
		throw noFields();
	}

	private static UnsupportedOperationException noFields() {
		return new UnsupportedOperationException("no date-time fields in this chronology");
	}
}
