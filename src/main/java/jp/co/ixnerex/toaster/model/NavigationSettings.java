/*
 * Picks the top-level navigation activity from the default shared preferences and wraps it in an
 * ActivityLauncher.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.misc.ActivityLauncher;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity;
import jp.co.ixnerex.toaster.navigation.tab.BarTabActivity;

import unnamed.OptionOps;

public final class NavigationSettings {
    private final Context context;
    private final SharedPreferences preferences;

    public NavigationSettings(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final ActivityLauncher newNavigator() {
        return new ActivityLauncher(getNavigationClass());
    }

    public final Class getNavigationClass() {
        // When no preference is stored, the resource default is used through
        // DefaultNavigationSupplier.
        String storedChoice = (String) OptionOps
                .of(preferences.getString(
                        context.getString(R.string.prefKey_topLevelNavigation), null))
                .getOrElse(new DefaultNavigationSupplier(this));

        String drawerValue = context.getString(R.string.prefValue_navigation_drawer);
        // Only a value equal to the drawer resource string selects DrawerActivity. Any other
        // value, including an unknown one, selects BarTabActivity.
        boolean isDrawer = storedChoice == null
                ? drawerValue == null
                : storedChoice.equals(drawerValue);
        return isDrawer ? DrawerActivity.class : BarTabActivity.class;
    }

    public final String getDefaultNavigation() {
        return context.getString(R.string.prefDefaultValue_navigation);
    }
}
