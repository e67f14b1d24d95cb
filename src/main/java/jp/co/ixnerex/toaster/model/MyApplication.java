/*
 * App startup: initializes AppTraits first, then sets the download provider authority from a
 * resource string, then configures analytics.
 */
package jp.co.ixnerex.toaster.model;

import android.app.Application;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.misc.AnalyticsSetup;

public class MyApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		AppTraits.initialize(this);
		jp.co.ixnerex.toaster.download.provider.ProviderAuthority.setAuthority(
				getString(ResourceIds.download_provider_authorities));
		AnalyticsSetup.setUpAnalytics(this);
	}
}
