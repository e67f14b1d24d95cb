/*
 * Wraps android.util.Log with a fixed tag that names a category and one object instance, so log
 * lines from different instances of the same class can be told apart.
 */
package unnamed;

import android.util.Log;

public final class AnalyticsTracker
{
	public static AnalyticsTracker create(String category, Object instance)
	{
		// The tag joins the category and the identity hash in base 16; for example, category Foo
		// with hash 255 gives Foo@ff.
		return new AnalyticsTracker(category + '@' + Integer.toString(System.identityHashCode(instance), 16));
	}

	public static AnalyticsTracker create(Object instance)
	{
		Class cls = instance.getClass();
		String s = cls.getSimpleName();

		if (s == null)
		{
			// The full class name is used only when the simple name is null.
			s = cls.getName();
		}

		return create(s, instance);
	}

	public final int debug(String s)
	{
		return Log.d(tag, s);
	}

	public final int warn(String s, Throwable t)
	{
		return Log.w(tag, s, t);
	}

	public final int info(String s)
	{
		return Log.i(tag, s);
	}

	public final String tag;

	private AnalyticsTracker(String tag)
	{
		this.tag = tag;
	}
}
