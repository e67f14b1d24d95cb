/*
 * Calls the given Function1 with the captured Message and returns unit. WeakHandler uses it to
 * deliver each message to its referent.
 */
package unnamed;

import android.os.Message;

public final class MessageDispatchFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final Message message;

    public MessageDispatchFunction(Message message) {
        this.message = message;
    }

    @Override
    public Object apply(Object arg) {
        ((Function1) arg).apply(message);
        return BoxedUnit.UNIT;
    }
}
