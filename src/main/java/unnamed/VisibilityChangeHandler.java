/*
 * Invocation handler behind ViewWatcher's proxy that forwards the visibility callback to a real
 * listener.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

final class VisibilityChangeHandler implements InvocationHandler
{
	final android.view.View.OnSystemUiVisibilityChangeListener listener;

	@Override
	public final Object invoke(Object proxy, Method method, Object[] args)
	{
		if ("onSystemUiVisibilityChange".equals(method.getName()))
		{
			Class[] parameterTypes = method.getParameterTypes();

			// Forwards only onSystemUiVisibilityChange with an int first parameter, unboxing the
			// first argument; every call returns null, whether forwarded or not.
			if (parameterTypes.length > 0 && parameterTypes[0].equals(Integer.TYPE))
			{
				listener.onSystemUiVisibilityChange((Integer) args[0]);
			}
		}

		return null;
	}

	VisibilityChangeHandler(android.view.View.OnSystemUiVisibilityChangeListener listener)
	{
		this.listener = listener;
	}
}
