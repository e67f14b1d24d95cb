/*
 * Static helpers that drive the orientation options menu of an OrientationActivity.
 * prepareOrientationMenu offers either the freeze item or the sensor item, depending on whether
 * the orientation is locked, and then defers to the activity. handleOrientationMenuItem changes
 * the lock through the activity's OrientationState and reports the new state with a toast, opens
 * settings or about, or passes any other item to the activity. The activity is cast to Activity
 * and Context, so implementers must be activities.
 */
package jp.co.ixnerex.toaster.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.misc.AboutCategory;
import unnamed.OneArgFunction;
import unnamed.Option;
import unnamed.OptionOps;
import unnamed.RequestData;
import unnamed.BoxedUnit;

public abstract class OrientationMenus {
  private static void setMenuItemVisibility(final int menuItemId,
                                                   final boolean visibility,
                                                   Menu menu) {
    // Menu.findItem returns null for an absent item, which is why the result is wrapped before
    // use; enabled and visible are set together, so a hidden item also cannot be triggered.
    OptionOps.of(menu.findItem(menuItemId))
        .foreach(
            new OneArgFunction() {
              @Override
              public Object apply(Object o) {
                MenuItem o2 = (MenuItem)o;
                return o2.setEnabled(visibility).setVisible(visibility);
              }
            }
        );
  }

  /**
   * Refreshes the options menu if needed and informs the new orientation state by showing toast.
   */
  private static void applyOrientation(final OrientationActivity activity, Option orientationO) {
    // With a custom layout the menu is rebuilt, so prepareOrientationMenu runs again and swaps the
    // freeze and sensor items.
    if (activity.useCustomLayout()) {
      ((Activity)activity).invalidateOptionsMenu();
    }
    // A toast appears only when OrientationState returned a value, which it does only when the
    // requested orientation actually changed.
    orientationO.foreach(
        new OneArgFunction() {
          @Override
          public Object apply(Object o) {
            RequestData orientation = (RequestData)o;
            final int code;
            // Below API level 10 the plain strings and a long toast are used; from 10 up the _s
            // strings and a short toast. For example, level 9 with Sensor picks
            // playerToast_orientationSensor with duration 1 (LENGTH_LONG).
            int legacy = activity.getApiLevel() < 10 ? 1 : 0;
            final RequestData sensorOrientation = Orientations.MODULE$.Sensor();
            if (sensorOrientation == null ? orientation == null : sensorOrientation.equals(orientation)) {
              if (legacy != 0) {
                code = ResourceIds.playerToast_orientationSensor;
              } else {
                code = ResourceIds.playerToast_orientationSensor_s;
              }
            } else {
              if (legacy != 0) {
                code = ResourceIds.playerToast_orientationFreeze;
              } else {
                code = ResourceIds.playerToast_orientationFreeze_s;
              }
            }
            Toast.makeText((Context)activity, code, legacy == 0 ? 0 : 1).show();
            return BoxedUnit.UNIT;
          }
        }
    );
  }

  /**
   * Freeze is offered only while unlocked and sensor only while locked, so the two are never shown
   * together; the activity's own preparation decides the return value.
   */
  public static boolean prepareOrientationMenu(OrientationActivity activity, Menu menu) {
    boolean locked = activity.getOrientationState().isOrientationLocked();
    setMenuItemVisibility(R.id.orientation_freeze, !locked, menu);
    setMenuItemVisibility(R.id.orientation_sensor, locked, menu);
    return activity.prepareOptionsMenu(menu);
  }

  /**
   * Returns true for the four items handled here, otherwise whatever the activity's
   * handleOptionsItem reports.
   */
  public static boolean handleOrientationMenuItem(OrientationActivity activity, MenuItem item) {
    final int id = item.getItemId();
    if (id == R.id.orientation_freeze) {
      // If the current orientation cannot be determined, lockToCurrentOrientation yields no value
      // and no toast follows.
      applyOrientation(activity, activity.getOrientationState().lockToCurrentOrientation());
    } else if (id == R.id.orientation_sensor) {
      applyOrientation(activity, activity.getOrientationState().lockToSensor());
    } else if (id == R.id.settings) {
      ((Activity)activity).startActivity(new Intent((Context)activity, SettingsActivity.class));
    } else if (id == R.id.action_about) {
      AboutCategory.MODULE$.launch((Context)activity);
    } else {
      return activity.handleOptionsItem(item);
    }
    return true;
  }
}
