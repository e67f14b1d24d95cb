/*
 * Keeps an activity's screen orientation in line with the stored preference. applyOrientation sets
 * it once, and while the listener is registered, any change to the orientation key sets it again.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

public final class OrientationPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final Activity activity;

    public OrientationPreferenceListener(final Activity host) {
        this.activity = host;
    }

    /**
     * register and unregister must be called in pairs, and both fetch the preferences through the
     * same helper, so unregistration removes this listener.
     */
    public final void register() {
        final SharedPreferences prefs = jp.co.ixnerex.toaster.model.SharedPreferencesHelper.getSharedPreferences(this.activity);
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    public final void unregister() {
        final SharedPreferences prefs = jp.co.ixnerex.toaster.model.SharedPreferencesHelper.getSharedPreferences(this.activity);
        prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    public final void applyOrientation() {
        jp.co.ixnerex.toaster.model.OrientationHelper.applyOrientation(this.activity);
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences preferences, final String key) {
        // uses orientation preference
        final String orientation = this.activity.getString(jp.co.ixnerex.toaster.R.string.preference_key_orientation);
        // Any other key is ignored. The key string is read from resources on each change, and a
        // null key string matches only a null key.
        if (orientation == null ? key == null : orientation.equals(key))
            jp.co.ixnerex.toaster.model.OrientationHelper.applyOrientation(this.activity);
    }
}
