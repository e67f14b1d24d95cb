/*
 * Sets a system UI visibility listener on a view without linking against the listener type. The
 * type is found by reflection once in the constructor. A proxy implementing it forwards calls
 * through VisibilityChangeHandler, and the setter is invoked reflectively.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Proxy;

public final class ViewWatcher
{
	public void setListener(View target, View.OnSystemUiVisibilityChangeListener listener)
	{
		// Does nothing when the listener type was not found, as before Honeycomb, or when the view
		// is null.
		if (listenerClass != null && target != null)
		{
			Object adapter;

			if (listener == null)
			{
				// A null listener is passed through to the setter as null.
				adapter = null;
			}

			else
			{
				Class[] interfaces = { listenerClass };
				adapter = Proxy.newProxyInstance(listenerClass.getClassLoader(), interfaces, new VisibilityChangeHandler(listener));
			}

			ReflectiveCall m = new ReflectiveCall(target, "setOnSystemUiVisibilityChangeListener", new Class[] { listenerClass });
			m.call(new Object[] { adapter });
		}
	}

	private final Class listenerClass;

	public ViewWatcher()
	{
		listenerClass = findListenerClass();
	}

	private static Class findListenerClass()
	{
		if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT)
		{
			Class[] cs = View.class.getDeclaredClasses();
			int len = cs.length;

			for (int i = 0; i < len; ++i)
			{
				Class c = cs[i];

				// Matches by simple name among View's nested classes.
				if ("OnSystemUiVisibilityChangeListener".equals(c.getSimpleName()))
				{
					return c;
				}
			}
		}

		return null;
	}
}
