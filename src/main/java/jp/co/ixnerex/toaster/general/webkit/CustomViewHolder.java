/*
 * Tracks the activity showing a custom view through a weak reference, together with a one-shot
 * releaser and a dismiss action bound to this holder. isAlive reports whether the activity is
 * still reachable. detachActivity returns it through OptionOps.of and swaps in an empty reference,
 * so later calls get the empty result and isAlive stays false.
 */
package jp.co.ixnerex.toaster.general.webkit;

import java.lang.ref.WeakReference;

import unnamed.OptionOps;
import unnamed.Option;
import unnamed.ZeroArgFunction;

public final class CustomViewHolder {
    private WeakReference<?> activityRef;
    private final ZeroArgFunction dismissAction;

    public final CustomViewReleaser cleanup;

    public CustomViewHolder(CustomViewReleaser cleanup,
            WeakReference<?> activityRef) {
        this.cleanup = cleanup;
        this.activityRef = activityRef;
        this.dismissAction = new CustomViewCloseAction(this);
    }

    public final boolean isAlive() {
        return activityRef.get() != null;
    }

    public final Option detachActivity() {
        Option result = OptionOps.of(activityRef.get());
        activityRef = new WeakReference<Object>(null);
        return result;
    }

    public final ZeroArgFunction getDismissAction() {
        return dismissAction;
    }
}
