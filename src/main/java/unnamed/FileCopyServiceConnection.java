/*
 * Tracks the copy service connection in two steps: bind sets bound from bindService's result, and
 * onServiceConnected stores the binder later, so isBound needs both. Subclasses receive the cast
 * binder through onServiceBound.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import jp.co.ixnerex.toaster.content.copy.service.FileCopyService;

/**
 * A connection to the copy service that knows whether it is bound and hands the binder to
 * onServiceBound.
 */
public abstract class FileCopyServiceConnection implements ServiceConnection {
    private RightsBinder binder;
    private boolean bound;

    public void bind(Context context) {
        if (!bound) {
            // BIND_AUTO_CREATE creates the service if needed; a false result leaves bound false,
            // so a later bind tries again.
            bound = context.bindService(FileCopyService.createIntent(context), this, Context.BIND_AUTO_CREATE);
        }
    }

    public void unbind(Context context) {
        if (bound) {
            // State is cleared before unbindService, so the connection reads as unbound even if
            // that call throws.
            bound = false;
            binder = null;
            context.unbindService(this);
        }
    }

    /** Bound and connected. */
    public final boolean isBound() {
        return bound && binder != null;
    }

    public final RightsBinder getBinder() {
        return binder;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The service must return a RightsBinder, or this cast throws ClassCastException before
        // onServiceBound is called.
        binder = (RightsBinder) service;
        onServiceBound(name, binder);
    }

    protected abstract void onServiceBound(ComponentName name, RightsBinder binder);

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the binder is dropped; bound stays true because the system may reconnect, so
        // isBound is false until onServiceConnected runs again.
        binder = null;
    }
}
