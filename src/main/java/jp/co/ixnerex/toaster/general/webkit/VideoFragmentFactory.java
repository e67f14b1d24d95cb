/*
 * Singleton that builds Html5VideoFragment instances and holds the FullscreenManager they use.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.support.v4.app.DialogFragment;
import android.view.View;

import unnamed.ZeroArgFunction;

public final class VideoFragmentFactory {
    public static VideoFragmentFactory INSTANCE = null;
    public static DialogFragment createVideoFragment(View view, ZeroArgFunction onComplete) {
        return new Html5VideoFragment(view, onComplete);
    }

    public final FullscreenManager getFullscreenManager() {
        return fullscreenManager;
    }

    private final FullscreenManager fullscreenManager;
    private VideoFragmentFactory() {
        INSTANCE = this;
        // Reading FullscreenManager.INSTANCE initializes that class first, so this captures the
        // instance its static block created.
        fullscreenManager = FullscreenManager.INSTANCE;
    }

    static {
        new VideoFragmentFactory();
    }
}
