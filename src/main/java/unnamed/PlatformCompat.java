/*
 * Wraps a platform object created by an implementation chosen once, from the device's API level.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public final class PlatformCompat
{
	/**
	 * Assigned only in the static initializer: API 19 and up gets PlatformImplV19, 16 to 18 gets
	 * PlatformImplV16, and anything older gets PlatformImplBase.
	 */
	private static PlatformImpl impl;

	public static PlatformInfo obtainInsets()
	{
		return null;
	}

	public static boolean isSupported()
	{
		return false;
	}

	public static List emptyList()
	{
		return null;
	}

	public static PlatformInfo obtainDefault()
	{
		return null;
	}

	private final Object platformObject;

	public PlatformCompat()
	{
		// The no-argument constructor asks impl to build the platform object for this wrapper; the
		// other constructor wraps a given object instead.
		platformObject = impl.create(this);
	}

	public PlatformCompat(Object platformObject)
	{
		this.platformObject = platformObject;
	}

	public final Object getPlatformObject()
	{
		return platformObject;
	}

	static
	{
		if (Build.VERSION.SDK_INT >= 19)
		{
		    impl = new PlatformImplV19();
		}

		else if (Build.VERSION.SDK_INT >= 16)
		{
		    impl = new PlatformImplV16();
		}

		else
		{
		    impl = new PlatformImplBase();
		}
	}
}
