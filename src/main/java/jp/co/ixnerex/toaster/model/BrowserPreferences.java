/*
 * Static helpers that read the browser URL preference and watch it for changes. Listener
 * registration and the stored URL are used only when the model reports a homepage setting.
 * Otherwise getBrowserUrl falls back to the default URL resource.
 */
package jp.co.ixnerex.toaster.model;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import jp.co.ixnerex.toaster.ResourceIds;

public abstract class BrowserPreferences {
	public static void unregisterListener(final BrowserUrlListener listener) {
		if (ModelHolder.instance().hasHomepageSetting()) {
			final SharedPreferences preferences =
					getPreferences(listener);
			preferences.unregisterOnSharedPreferenceChangeListener(
					listener);
		}
	}

	public static void registerListener(final BrowserUrlListener listener) {
		if (ModelHolder.instance().hasHomepageSetting()) {
			final SharedPreferences preferences =
					getPreferences(listener);
			preferences.registerOnSharedPreferenceChangeListener(
					listener);
		}
	}

	public static void notifyIfChanged(
			final BrowserUrlListener listener,
			final String key) {
		// Fires onChanged only when the changed key equals the browser URL preference key; a null
		// key matches only a null preference key.
		final String didKey = getPreferenceKey(listener);
		final boolean match =
				key == null ? didKey == null : key.equals(didKey);
		if (match) {
			listener.onChanged();
		}
	}

	public static String getBrowserUrl(final BrowserUrlListener listener) {
		String url = null;
		if (ModelHolder.instance().hasHomepageSetting()) {
			final SharedPreferences preferences =
					getPreferences(listener);
			final String key = getPreferenceKey(listener);
			url = preferences.getString(key, null);
			// An unset or empty stored value falls through to the default resource, so an empty
			// string from preferences is never returned.
			if (!TextUtils.isEmpty(url)) {
				return url;
			}
		}
		url = listener.context().getString(
				ResourceIds.browser_url_default);
		return url;
	}

	private static SharedPreferences getPreferences(final BrowserUrlListener listener) {
		return PreferenceManager.getDefaultSharedPreferences(listener.context());
	}

	private static String getPreferenceKey(final BrowserUrlListener listener) {
		return listener.context().getString(
				ResourceIds.preference_key_browser_url);
	}
}
