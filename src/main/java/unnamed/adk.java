package unnamed;

/**
 * Every member is abstract. Subclasses supply the adm and DurationUnit accessors, the zone, and
 * period arithmetic on long millisecond instants.
 */
public abstract class adk
{
	public abstract adm A();
	public abstract DurationUnit B();
	public abstract adm C();
	public abstract DurationUnit D();
	public abstract adm E();
	public abstract adm F();
	public abstract adm G();
	public abstract DurationUnit H();
	public abstract adm I();
	public abstract DurationUnit J();
	public abstract adm K();
	public abstract adk a(ZoneSetting zone);
	public abstract ZoneSetting a();
	public abstract int[] a(TimePeriod period, long instant);
	public abstract int[] a(TimePeriod period, long start, long end);
	/**
	 * TimePoint.plus takes b(period, instant) as the instant with period added.
	 */
	public abstract long b(TimePeriod period, long instant);
	public abstract adk b();
	public abstract DurationUnit c();
	public abstract adm d();
	public abstract adm e();
	public abstract DurationUnit f();
	public abstract adm g();
	public abstract adm h();
	public abstract DurationUnit i();
	public abstract adm j();
	public abstract adm k();
	public abstract DurationUnit l();
	public abstract adm m();
	public abstract adm n();
	public abstract DurationUnit o();
	public abstract adm p();
	public abstract adm q();
	public abstract adm r();
	public abstract DurationUnit s();
	public abstract adm t();
	public abstract adm u();
	public abstract adm v();
	public abstract DurationUnit w();
	public abstract adm x();
	public abstract DurationUnit y();
	public abstract adm z();
}
