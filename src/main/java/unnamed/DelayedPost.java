/*
 * Holds one dispatch result. When applied to a Handler, it posts a SendCmdMsgAction built from
 * this object, and so carrying result and owner, with a 10 ms delay.
 */
package unnamed;

import android.os.Handler;

public final class DelayedPost extends OneArgFunction implements Serializable2{
    public static final long serialVersion = 0L;

    private final ResultHandler owner;
    public final Object result;

    public final ResultHandler getOwner() {
        return this.owner;
    }

    @Override
    public final Object apply(Object arg) {
        Handler handler = (Handler) arg;
        // The boolean from postDelayed is returned boxed; it is false when the task could not be
        // queued.
        return handler.postDelayed(RunnableFactory.wrap(new SendCmdMsgAction(this)), 10L);
    }

    public DelayedPost(ResultHandler outer, Object result) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
        this.result = result;
    }

}
