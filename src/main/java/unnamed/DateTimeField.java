/*
 * An abstract field type with no state. All of its behaviour lives in subclasses, such as the ones
 * Chronology hands out one per field. Its methods take or return primitive instants and values,
 * with Locale overloads for text. Some methods return the related FieldType and DurationUnit.
 */
package unnamed;

import java.util.Locale;

/**
 * Every method is abstract. Instants are passed and returned as long values, and the Locale
 * overloads handle text.
 */
public abstract class DateTimeField
{
	public abstract int a(long instant);
	public abstract int a(Locale locale);
	public abstract long a(long instant, int value);
	public abstract long a(long instant, long value);
	public abstract long a(long instant, String text, Locale locale);
	public abstract FieldType a();
	public abstract String a(int value, Locale locale);
	public abstract String a(long instant, Locale locale);
	public abstract int b(long instant, long other);
	public abstract long b(long instant, int value);
	public abstract String b();
	public abstract String b(int value, Locale locale);
	public abstract String b(long instant, Locale locale);
	public abstract boolean b(long instant);
	public abstract int c(long instant);
	public abstract long c(long instant, long value);
	public abstract boolean c();
	public abstract long d(long instant);
	public abstract DurationUnit d();
	public abstract long e(long instant);
	public abstract DurationUnit e();
	public abstract long f(long instant);
	public abstract DurationUnit f();
	public abstract int g();
	public abstract long g(long instant);
	public abstract int h();
	public abstract long h(long instant);
	public abstract long i(long instant);
}
