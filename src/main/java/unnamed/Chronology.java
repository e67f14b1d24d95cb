package unnamed;

/**
 * Every member is abstract. Subclasses supply the DateTimeField and DurationUnit accessors, the zone, and
 * period arithmetic on long millisecond instants.
 */
public abstract class Chronology
{
	public abstract DateTimeField A();
	public abstract DurationUnit B();
	public abstract DateTimeField C();
	public abstract DurationUnit D();
	public abstract DateTimeField E();
	public abstract DateTimeField F();
	public abstract DateTimeField G();
	public abstract DurationUnit H();
	public abstract DateTimeField I();
	public abstract DurationUnit J();
	public abstract DateTimeField K();
	public abstract Chronology a(ZoneSetting zone);
	public abstract ZoneSetting a();
	public abstract int[] a(TimePeriod period, long instant);
	public abstract int[] a(TimePeriod period, long start, long end);
	/**
	 * TimePoint.plus takes b(period, instant) as the instant with period added.
	 */
	public abstract long b(TimePeriod period, long instant);
	public abstract Chronology b();
	public abstract DurationUnit c();
	public abstract DateTimeField d();
	public abstract DateTimeField e();
	public abstract DurationUnit f();
	public abstract DateTimeField g();
	public abstract DateTimeField h();
	public abstract DurationUnit i();
	public abstract DateTimeField j();
	public abstract DateTimeField k();
	public abstract DurationUnit l();
	public abstract DateTimeField m();
	public abstract DateTimeField n();
	public abstract DurationUnit o();
	public abstract DateTimeField p();
	public abstract DateTimeField q();
	public abstract DateTimeField r();
	public abstract DurationUnit s();
	public abstract DateTimeField t();
	public abstract DateTimeField u();
	public abstract DateTimeField v();
	public abstract DurationUnit w();
	public abstract DateTimeField x();
	public abstract DurationUnit y();
	public abstract DateTimeField z();
}
