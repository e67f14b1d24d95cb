/*
 * Shared action mode handling for a FragmentHost, which keeps the running mode as its response.
 * start notifies the host and then stores the mode. finish notifies the host and resets the
 * response to None. clear only resets the response.
 */
package unnamed;

import android.support.v7.view.ActionMode;

public abstract class FragmentHostOps {

    /** Finishes the current action mode, if there is one. */
    public static void addCloseListener(FragmentHost $this) {
        $this.getResponse().foreach(new CloseFunction());
    }

    public static void start(FragmentHost $this, ActionMode mode) {
        $this.onActionModeStarted(mode);
        $this.setResponse(OptionOps.of(mode));
    }

    public static void clear(FragmentHost $this) {
        $this.setResponse(None.MODULE$);
    }

    public static void finish(FragmentHost $this, ActionMode mode) {
        $this.onActionModeFinished(mode);
        $this.setResponse(None.MODULE$);
    }
}
