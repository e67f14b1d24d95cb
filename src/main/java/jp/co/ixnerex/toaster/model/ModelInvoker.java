/*
 * Static steps a ModelController runs around its lifecycle. It installs a BrowserUrlListener and
 * registers or unregisters it after the matching hook. It loads the home page only on a fresh
 * start, finding loadHomePage by reflection and caching it per class.
 */
package jp.co.ixnerex.toaster.model;

import android.os.Bundle;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.ReflectionCache;
import unnamed.EmptyReflectionCache;
import unnamed.ScalaRunTime;

public abstract class ModelInvoker {
	public static void stopListening(final ModelController controller) {
		controller.beforeUnregister();
		controller.getListener().unregister();
	}

	public static void loadHome(final ModelController controller, final Bundle state) {
		try {
			controller.superActivityCreated(state);
			// A null state means nothing was restored, so the home page loads only on first
			// creation.
			if (state == null) {
				final BrowserUrlListener listener = controller.getListener();
				// Calls loadHomePage() reflectively, caching the looked-up method.
				try {
					final Class<?> listenerClass = listener.getClass();
					// The cache is held softly and may be cleared, so an empty cache replaces it
					// before use.
					if (methodCache.get() == null) {
						methodCache = new SoftReference<ReflectionCache>(new EmptyReflectionCache());
					}
					Method method = methodCache.get().find(listenerClass);
					if (method == null) {
						method = ScalaRunTime.ensureAccessible(
							listenerClass.getMethod("loadHomePage", NO_ARGS));
						methodCache = new SoftReference<ReflectionCache>(
							methodCache.get().add(listenerClass, method));
					}
					method.invoke(listener);
				} catch (final InvocationTargetException x) {
		            // Rethrows what loadHomePage itself threw instead of the reflection wrapper.
		            throw x.getCause();
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void setupCallback(final ModelController controller) {
		controller.setCallback(new BrowserUrlListener(controller));
	}

	public static void startListening(final ModelController controller) {
		controller.beforeRegister();
		controller.getListener().register();
	}

	/**
	 * The unchecked cast lets any Throwable, checked or not, leave unchanged without a throws
	 * clause; the return type only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

    private static volatile SoftReference<ReflectionCache> methodCache =
    		new SoftReference<ReflectionCache>(
    				new EmptyReflectionCache()
    		);

	private static Class<?>[] NO_ARGS = new Class[0];
}
