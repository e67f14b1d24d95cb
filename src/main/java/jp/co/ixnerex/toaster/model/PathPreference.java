/*
 * Reads the stored root name under a key taken from string resources, using the preferences that
 * SharedPreferencesHelper returns for the repository's Context.
 */
package jp.co.ixnerex.toaster.model;

import android.content.SharedPreferences;

import jp.co.ixnerex.toaster.R;

public final class PathPreference {
    private final String key;
    private final SharedPreferences preferences;

    public PathPreference(ContentRepository contentRepository) {
        this.key = contentRepository.context.getString(R.string.preference_key_path);
        this.preferences = SharedPreferencesHelper.getSharedPreferences(
                contentRepository.context);
    }

    public final String getKey() {
        return key;
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final String getStoredPath() {
        // Returns null when nothing is stored, which makes findSelectedIndex fall back to
        // StorageIndexFunction.
        return preferences.getString(key, null);
    }
}
