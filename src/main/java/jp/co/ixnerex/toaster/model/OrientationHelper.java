/*
 * Applies the screen orientation chosen in preferences to an activity. The stored string, or a
 * default resource when empty, is compared with the resource string for each choice. A match is
 * mapped to an ActivityInfo orientation constant.
 */
package jp.co.ixnerex.toaster.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import jp.co.ixnerex.toaster.ResourceIds;

public final class OrientationHelper {
	public static void applyOrientation(final Activity activity) {
		final OrientationHelper helper = new OrientationHelper(activity);
		final String key = helper.context.getString(ResourceIds.preference_key_orientation);
		final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(helper.context);
		String value = prefs.getString(key, null);
		// TextUtils.isEmpty covers both an absent and an empty stored value.
		if (TextUtils.isEmpty(value)) {
			value = helper.context.getString(ResourceIds.preference_orientation_default_value);
		}
		// Stays null when the value matches no known choice, leaving the activity's orientation
		// unchanged.
		Integer orientation = null;
		// Matching uses exact string equality, so stored values must equal the resource strings
		// exactly, case included.
		if (value.equals(helper.context.getString(ResourceIds.preference_value_orientation_portrait))) {
			orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		} else if (value.equals(helper.context.getString(ResourceIds.preference_value_orientation_landscape))) {
			orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		} else if (value.equals(helper.context.getString(ResourceIds.preference_value_orientation_nosensor))) {
			orientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
		} else if (value.equals(helper.context.getString(ResourceIds.preference_value_orientation_sensor))) {
			orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
		} else if (value.equals(helper.context.getString(ResourceIds.preference_value_orientation_unspecified))) {
			orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
		} else if (value.equals(helper.context.getString(ResourceIds.preference_value_orientation_sensor_landscape))) {
            // SCREEN_ORIENTATION_SENSOR_LANDSCAPE exists only from Gingerbread, API 9, so older
            // devices get fixed landscape instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            	orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            } else {
            	orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            }
		}
		if (orientation != null) {
			activity.setRequestedOrientation(orientation);
		}
	}

	private OrientationHelper(final Context context) {
		this.context = context;
	}

	private final Context context;
}
