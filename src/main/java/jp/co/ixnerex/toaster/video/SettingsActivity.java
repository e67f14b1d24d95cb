/*
 * Shows the player's preference screen from the player_pref resource.
 */
package jp.co.ixnerex.toaster.video;

import android.os.Bundle;

import jp.co.ixnerex.toaster.XmlIds;
import jp.co.ixnerex.toolbox.preference.SuppressDeprecatedPreferenceActivity;

/**
 * The player's settings, opened from the player's options menu.
 */
public class SettingsActivity extends SuppressDeprecatedPreferenceActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(XmlIds.player_pref);
    // Runs after addPreferencesFromResource, because it works on the screen that call builds.
    PreferenceSetup.setupPreferences(getPreferenceScreen());
  }
}
