/*
 * Runs an action on a resource, then closes it by calling a public no-argument close method found
 * by reflection. The success path and the failure path each keep their own soft-referenced cache
 * of the close method, keyed by class. Checked exceptions, including those thrown by close, are
 * rethrown unchecked through sneakyThrow, so callers need no throws clause.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ResourceCloser {
    public static ResourceCloser MODULE$ = null;
    /**
     * The empty parameter list makes getMethod look up close() with no arguments.
     */
    private static Class[] closeParamTypes = new Class[0];
    /**
     * The collector may clear this soft reference; the next use then starts a fresh empty cache.
     */
    private static volatile SoftReference closeMethodCache = new SoftReference<>(new EmptyReflectionCache());
    private static Class[] fallbackCloseParamTypes = new Class[0];
    private static volatile SoftReference fallbackCloseMethodCache = new SoftReference<>(new EmptyReflectionCache());

    static {
        new ResourceCloser();
    }

    private ResourceCloser() {
        MODULE$ = this;
    }

    /**
     * Applies the action to the resource, then calls the resource's close() method reflectively.
     * When the action fails, the resource is closed quietly and the original failure is rethrown.
     */
    public static Object useAndClose(Object resource, Function1 action) {
        try {
            // Records whether the action finished. The catch below uses it to decide whether a
            // close is still owed, so a resource whose close already failed is not closed a second
            // time.
            boolean applied = false;
            try {
                Object result = action.apply(resource);
                applied = true;
                try {
                    Class clazz = resource.getClass();
                    // Recreate the cache when the collector has cleared it.
                    if (closeMethodCache.get() == null) {
                        closeMethodCache = new SoftReference<>(new EmptyReflectionCache());
                    }
                    Method method = ((ReflectionCache) closeMethodCache.get()).find(clazz);
                    if (method == null) {
                        method = ScalaRunTime.ensureAccessible(clazz.getMethod("close", closeParamTypes));
                        // Storing the method means later calls for the same class skip getMethod.
                        closeMethodCache = new SoftReference<>(((ReflectionCache) closeMethodCache.get()).add(clazz, method));
                    }
                    method.invoke(resource);
                    return result;
                } catch (InvocationTargetException e) {
                    // Unwrapping means the caller sees close's own exception rather than the
                    // reflection wrapper.
                    throw e.getCause();
                }
            } catch (Throwable e) {
                // Closes only when the action itself failed; if close failed after a successful
                // action, the resource is not closed again.
                if (!applied) {
                    try {
                        try {
                            Class clazz = resource.getClass();
                            if (fallbackCloseMethodCache.get() == null) {
                                fallbackCloseMethodCache = new SoftReference<>(new EmptyReflectionCache());
                            }
                            Method method = ((ReflectionCache) fallbackCloseMethodCache.get()).find(clazz);
                            if (method == null) {
                                method = ScalaRunTime.ensureAccessible(clazz.getMethod("close", fallbackCloseParamTypes));
                                fallbackCloseMethodCache = new SoftReference<>(((ReflectionCache) fallbackCloseMethodCache.get()).add(clazz, method));
                            }
                            method.invoke(resource);
                        } catch (InvocationTargetException closeError) {
                            throw closeError.getCause();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                throw e;
            }
        } catch (Throwable t) {
            // Lets any Throwable, checked or not, leave without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is unchecked, so the compiler treats the throw as unchecked. The return type
     * only lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
