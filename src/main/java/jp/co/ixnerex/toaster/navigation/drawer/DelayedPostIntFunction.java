/*
 * Int-to-boolean function that posts the controller's update-title task on the stored Handler,
 * delayed by the int argument in milliseconds. All three apply entry points end in apply$mcZI$sp,
 * so boxed callers and int callers get the same behaviour.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.os.Handler;

import unnamed.Serializable2;
import unnamed.IntToBooleanFunction;
import unnamed.Values;

public final class DelayedPostIntFunction extends IntToBooleanFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final DrawerActivity activity;
    private final Handler handler;

    @Override
    public final boolean apply$mcZI$sp(int i) {
        // Returns the result of postDelayed, which is false when the Handler's looper cannot
        // accept the message. For example, an argument of 200 runs the task about 200 ms later.
        return this.handler.postDelayed(this.activity.getController().getUpdateTitleTask(), (long)i);
    }

    @Override
    public final Object apply(Object v1) {
        // Boxed entry point: unboxes the argument with Values.e and delegates to the int version.
        return this.apply$mcZI$sp(Values.unboxInt(v1));
    }

    public DelayedPostIntFunction(DrawerActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final boolean apply(int i) {
        return this.apply$mcZI$sp(i);
    }
}
