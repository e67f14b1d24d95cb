/*
 * Wraps a callback in a WeakReference and then a WeakHandler. Callers must keep their own strong
 * reference to the callback, or the garbage collector may clear it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHandlerFactory {
    public static WeakHandlerFactory MODULE$ = null;

    static {
        new WeakHandlerFactory();
    }

    private WeakHandlerFactory() {
        MODULE$ = this;
    }

    public static WeakHandler create(Function1 callback) {
        return new WeakHandler(
                new WeakReference(callback));
    }
}
