/*
 * Calls a method by name on one target through reflection. resolve walks up the class chain to
 * find a declared method, invoke runs it, and call does both every time, with no caching. Failures
 * come out unwrapped: a missing method as NoSuchMethodException, and an exception from the method
 * as its own cause. Both are thrown unchecked through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A method of one object looked up by name and parameter types when it is called, so the caller
 * loads on platform levels that lack the method.
 */
public final class ReflectiveCall
{
	private final Object target;
	private final String name;
	private final Class[] parameterTypes;

	public ReflectiveCall(Object target, String name, Class[] parameterTypes)
	{
		this.target = target;
		this.name = name;
		this.parameterTypes = parameterTypes;
	}

	/**
	 * Searches the target's class and then its superclasses, so protected methods declared higher
	 * up are found too.
	 */
	public Method resolve()
	{
		// getDeclaredMethod sees only a class's own methods, so each superclass is tried in turn
		// until getSuperclass returns null after Object.
		for (Class c = target.getClass(); c != null; c = c.getSuperclass())
		{
			try
			{
				return c.getDeclaredMethod(name, parameterTypes);
			}
			catch (NoSuchMethodException e)
			{
				// looks further up
			}
		}
		throw ReflectiveCall.<RuntimeException>sneakyThrow(new NoSuchMethodException(name));
	}

	/**
	 * Invokes the method on the target; an exception thrown by the method is rethrown as it is.
	 */
	public Object invoke(Method method, Object[] args)
	{
		try
		{
			return method.invoke(target, args);
		}
		catch (InvocationTargetException e)
		{
			throw ReflectiveCall.<RuntimeException>sneakyThrow(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw ReflectiveCall.<RuntimeException>sneakyThrow(e);
		}
	}

	public Object call(Object[] args)
	{
		return invoke(resolve(), args);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked, so any Throwable, checked or not, leaves without a throws
		// clause; the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
