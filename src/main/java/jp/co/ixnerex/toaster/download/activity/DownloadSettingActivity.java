/*
 * Settings screen for downloads, stored in the shared preferences file "DownloadMaster". Switching
 * the 3G option on is routed through a confirmation dialog built by AlertStationFactory. While the
 * screen is resumed, any preference change restarts the download service via
 * PrefsReceiverListener.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceGroup;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.XmlIds;
import jp.co.ixnerex.toolbox.google.analytics.PreferenceActivity_withSimpleTrack;

import unnamed.DialogManager;
import unnamed.DownloadSettings;
import unnamed.AnalyticsTracker;
import unnamed.Setting;
import unnamed.SettingsFactory;
import unnamed.SettingsReader;

public class DownloadSettingActivity extends PreferenceActivity_withSimpleTrack {

	/**
	 * Used both to locate the preference here and by the dialog that ticks it.
	 */
	static final String net3gKey = Setting.NET_3G.getKey();

	/**
	 * Built at construction time with this activity.
	 */
	private final AnalyticsTracker settingsHelper = AnalyticsTracker.create(this);

	private final SharedPreferences.OnSharedPreferenceChangeListener prefChangeListener = new PrefsReceiverListener(this);
	private final DialogManager dialogFactory =
			DialogManager.create(this, new AlertStationFactory(this));

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(ResourceIds.master_title);

		DownloadSettings.initialize(this);

		// The file name must be set before the XML is inflated so the preferences read and write
		// that file.
		getPreferenceManager().setSharedPreferencesName("DownloadMaster");
		addPreferencesFromResource(XmlIds.downman_master_pref);

		Preference net3g = findPreference(net3gKey);
		net3g.setOnPreferenceChangeListener(new Net3gPreferenceListener(this));

		final SettingsReader settings = SettingsFactory.getSettings(this);
		final boolean net3gAllowed = settings.is3gAllowed();

		// When 3G is not allowed and the device reports no mobile network, the 3G option is
		// removed from the download category entirely.
		if (!net3gAllowed) {
			final ConnectivityManager connMng =
					(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
			final NetworkInfo networkInfo = connMng.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			if (networkInfo != null) {
				// the message is built but not used any further
				final String message = "NetworkInfo: isAvailable=" + networkInfo.isAvailable();
			} else {
				final PreferenceGroup group =
						(PreferenceGroup)findPreference(getString(ResourceIds.preference_key_category_download));
				group.removePreference(net3g);
			}
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog d = super.onCreateDialog(id);
		// The base class gets the first chance; only ids it returns null for reach the station
		// factory, which may itself yield null.
		return (d == null) ? dialogFactory.getDialog(id) : d;
	}

	@Override
	protected void onPause() {
		// Unregistered before super.onPause() and registered after super.onResume(), so changes
		// restart the service only while the screen is in front.
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(prefChangeListener);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		getPreferenceManager().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(prefChangeListener);
	}

	public static Intent createIntent(Context context) {
		return new Intent(context, DownloadSettingActivity.class);
	}

}
