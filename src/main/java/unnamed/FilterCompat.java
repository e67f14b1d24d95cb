/*
 * Holds a single instance, created in the static initializer, and reports whether CompatFilter's
 * filtering is available on this device.
 */
package unnamed;

public final class FilterCompat
{
	public static FilterCompat MODULE$ = null;

	static
	{
		new FilterCompat();
	}

	private FilterCompat()
	{
		MODULE$ = this;
	}

	public static boolean isAvailable()
	{
		return CompatFilter.isAvailable();
	}
}
