/*
 * PreferenceActivity subclass whose overrides each call straight through to the superclass, so its
 * behaviour is that of PreferenceActivity; PreferenceActivity_withSimpleTrack extends it.
 */
package jp.co.ixnerex.toolbox.preference;

import android.app.Dialog;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

public class SuppressDeprecatedPreferenceActivity extends PreferenceActivity {
	@Override
	public void addPreferencesFromResource(int preferencesResId) {
		super.addPreferencesFromResource(preferencesResId);
	}

	@Override
	public Preference findPreference(CharSequence key) {
		return super.findPreference(key);
	}

	@Override
	public PreferenceManager getPreferenceManager() {
		return super.getPreferenceManager();
	}

	@Override
	public PreferenceScreen getPreferenceScreen() {
		return super.getPreferenceScreen();
	}

	/**
	 * Returns whatever the superclass builds for this id; no dialog ids are handled here.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		return super.onCreateDialog(id);
	}
}
