/*
 * Given a Handler, posts the adapter's notifyDataSetChangedRunner to run after 50 ms and returns
 * postDelayed's boolean result, boxed.
 */
package unnamed;

import android.os.Handler;

public final class PostNotifyFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final TitleReceiverAdapter receiver;

    public PostNotifyFunction(final TitleReceiverAdapter receiver) {
        super();
        if (receiver == null)
            throw new NullPointerException();
        else
            this.receiver = receiver;
    }

    @Override
    public final Object apply(final Object v1) {
        return ((Handler) v1).postDelayed(this.receiver.notifyDataSetChangedRunner(), 50L);
    }
}
