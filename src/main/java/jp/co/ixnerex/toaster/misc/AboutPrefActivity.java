/*
 * Preference screen for the about page: onCreate loads its XML and fills the app-version summary
 * from UserAgentProvider. onStart and onStop skip the superclass and go to
 * ActivityLifecycleHelper, so the platform's own start and stop run only through onStart2 and
 * onStop2, and Android requires those super calls to happen.
 */
package jp.co.ixnerex.toaster.misc;

import android.os.Bundle;
import android.preference.Preference;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.XmlIds;
import jp.co.ixnerex.toaster.model.UserAgentProvider;
import jp.co.ixnerex.toolbox.preference.SuppressDeprecatedPreferenceActivity;

import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleHelper;

public class AboutPrefActivity
    extends SuppressDeprecatedPreferenceActivity
    implements ActivityLifecycle
{

    @Override
    public final void onStart2()
    {
        super.onStart();
    }

    @Override
    public void onCreate( final Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        setTitle( ResourceIds.pref_about );

        addPreferencesFromResource( XmlIds.pref_about );

        final UserAgentProvider uap = new UserAgentProvider( this );
        final Preference pref = getPreferenceScreen().findPreference( getString( ResourceIds.keyPref_appVer ) );
        // pref is used without a null check, so the XML loaded above must declare a preference
        // under the appVer key.
        pref.setSummary( getString( ResourceIds.pref_appVerSummary, uap.getAppVersion() ) );
    }

    @Override
    public void onStart()
    {
        ActivityLifecycleHelper.start( this );
    }

    @Override
    public void onStop()
    {
        ActivityLifecycleHelper.stop( this );
    }

    @Override
    public final void onStop2()
    {
        super.onStop();
    }
}
