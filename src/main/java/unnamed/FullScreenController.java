/*
 * Keeps a view and a full-screen flag. setFullScreenMode records the flag and then either tries
 * enterImmersiveMode or shows the bars again. enterImmersiveMode hides the bars only when the flag
 * is on, a view is set and isFullScreenRequired is false, so callers can simply try it again
 * later, for example from onAttached when the view joins a window. The hideNavigation choice is
 * fixed at construction.
 */
package unnamed;

import android.view.View;

/**
 * Keeps the system UI (status and navigation bars) in step with a player's full-screen mode: in
 * full-screen mode the bars are hidden whenever the subclass no longer needs them.
 */
public abstract class FullScreenController {
    private final boolean hideNavigation;
    private View view;
    private boolean fullScreenEnabled;

    /**
     * @param hideNavigation whether full screen hides the navigation bar too
     */
    protected FullScreenController(boolean hideNavigation) {
        this.hideNavigation = hideNavigation;
    }

    /** True while the system UI must stay visible, so full screen waits. */
    protected abstract boolean isFullScreenRequired();

    /** Called when the view gets attached to a window. */
    protected abstract void onAttached();

    public final View getView() {
        return view;
    }

    public final void setView(View view) {
        this.view = view;
        // A null view just clears the field; every non-null call adds another listener to that
        // view.
        if (view != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    onAttached();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public final boolean isFullScreenEnabled() {
        return fullScreenEnabled;
    }

    public final void setFullScreenMode(boolean enabled) {
        // Stored before acting, because enterImmersiveMode reads this flag.
        fullScreenEnabled = enabled;
        if (enabled) {
            enterImmersiveMode();
        } else if (view != null) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /** Hides the system UI when full-screen mode is on and nothing needs the bars. */
    public final void enterImmersiveMode() {
        if (fullScreenEnabled && view != null && !isFullScreenRequired()) {
            // LOW_PROFILE dims whatever bars stay on screen and FULLSCREEN hides the status bar;
            // the navigation flag is added only when the constructor asked for it.
            int flags = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (hideNavigation) {
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            view.setSystemUiVisibility(flags);
        }
    }
}
