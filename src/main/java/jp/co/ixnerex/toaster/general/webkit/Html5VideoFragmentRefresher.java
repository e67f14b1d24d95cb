/*
 * Applied by FullscreenManager.restoreFragment to the fragment found under its tag. Dismissing
 * runs the fragment's dismiss callback and takes the activity out of fullscreen.
 */
package jp.co.ixnerex.toaster.general.webkit;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/**
 * Calls dismiss() on the found Html5VideoFragment.
 */
public final class Html5VideoFragmentRefresher extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object dialog) {
        ((Html5VideoFragment)dialog).dismiss();
        return BoxedUnit.UNIT;
    }
}
