/*
 * Sends an activity's options menu through its video view when that view is a ScalableMenuView.
 * createOptionsMenu attaches the Menu to the view and then runs the activity's own callback.
 * selectOptionsItem lets the view take an item first and calls the activity only if the view
 * declines. The activity passed in must also be a PlayerActivity and a WsdBasicPlayerActivity,
 * because it is cast to both.
 */
package unnamed;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import jp.co.ixnerex.drm.android.video.WsdBasicPlayerActivity;
import jp.co.ixnerex.toaster.video.PlayerActivity;

public abstract class OptionsMenuDelegate {
    public static boolean selectOptionsItem(OptionsMenuCallbacks activity, MenuItem menuitem) {
        boolean flag;
        // exists is true only when the view is present and its menu-item function is defined for
        // the item's id.
        if (resolvePresenter(activity).exists(new MenuItemSelector(menuitem))) {
            // In custom layout mode, a handled item invalidates the options menu, so the system
            // builds the menu again.
            if (((PlayerActivity) activity).useCustomLayout())
                ((Activity) activity).invalidateOptionsMenu();
            flag = true;
        } else {
            flag = activity.onOptionsItemSelected2(menuitem);
        }
        return flag;
    }

    public static boolean createOptionsMenu(OptionsMenuCallbacks activity, Menu menu) {
        Option response = resolvePresenter(activity);
        MenuAttacher menuattacher = new MenuAttacher(menu);
        response.foreach(menuattacher);
        // The view receives the Menu before the activity callback runs, and the callback's result
        // decides whether the menu is shown.
        return activity.onCreateOptionsMenu2(menu);
    }

    private static Option resolvePresenter(OptionsMenuCallbacks activity) {
        // Wraps the activity's video view and asks for it as a ScalableMenuView by class tag.
        // Callers treat the result as an Option.
        ObjectWrapper query = ObjectWrapperFactory.wrap(((WsdBasicPlayerActivity) activity).getVideoView());
        ClassTagValue key = ClassTags.of(ScalableMenuView.class);
        EmptyHolderFactory.create();
        return query.castTo(key);
    }
}
