/*
 * Function applied to an ActionBarActivity that shows or hides its support action bar and sets or
 * clears the window's fullscreen flag. FullscreenManager.setFullscreen builds it with
 * showActionBar as the inverse of fullscreen.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.support.v7.app.ActionBarActivity;
import android.view.WindowManager;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class ActionBarVisibilityUpdater extends OneArgFunction implements Serializable2 {
    private final boolean fullscreen;
    private final boolean showActionBar;
    public static final long serialVersionUID = 0;

    public ActionBarVisibilityUpdater(boolean fullscreenFlag, boolean flag) {
        fullscreen = fullscreenFlag;
        showActionBar = flag;
    }

    @Override
    public final Object apply(Object activity) {
        ActionBarActivity actionBarActivity = (ActionBarActivity)activity;

        boolean flag = showActionBar;
        if (flag) {
            actionBarActivity.getSupportActionBar().show();
        } else {
            actionBarActivity.getSupportActionBar().hide();
        }

        // The mask limits the change to FLAG_FULLSCREEN, so passing 0 clears only that bit and
        // leaves every other window flag as it was.
        actionBarActivity.getWindow().setFlags(fullscreen ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return BoxedUnit.UNIT;
    }
}
