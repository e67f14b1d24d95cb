/*
 * Handler that holds its callback only through a WeakReference, so the handler alone does not keep
 * the callback reachable. handleMessage passes each message to the referent through
 * MessageDispatchFunction.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakHandler extends Handler {
    private final WeakReference target;
    public WeakHandler(final WeakReference target) {
        this.target = target;
    }
    @Override
    public void handleMessage(Message message) {
        OptionOps.MODULE$.of(target.get())
                .foreach(new MessageDispatchFunction(message));
    }
}
