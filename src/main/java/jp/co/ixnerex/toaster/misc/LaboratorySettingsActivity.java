/*
 * Preference screen for experimental settings. onCreate loads its XML. A summary listener for the
 * top-level navigation list is built lazily on first use. onResume refreshes the summaries and
 * registers that listener on the shared preferences, and onPause unregisters it.
 */
package jp.co.ixnerex.toaster.misc;

import android.os.Bundle;
import android.preference.ListPreference;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.XmlIds;
import jp.co.ixnerex.toolbox.preference.SuppressDeprecatedPreferenceActivity;

import unnamed.PreferenceSummaryListener;
import unnamed.PreferenceSummaryListenerFactory;
import unnamed.SummaryOptions;
import unnamed.EmptyHolderFactory;
import unnamed.Predef;
import unnamed.ClassTags;

public class LaboratorySettingsActivity
    extends
        SuppressDeprecatedPreferenceActivity
{

    /**
     * トップレベルのリスト設定
     */
    private PreferenceSummaryListener topLevelNavigation;

    private PreferenceSummaryListener getTopLevelNavigation()
    {
        // Double-checked locking on bit 0 of the volatile initState: once set, the unlocked read
        // skips the lock, and the second check inside the lock stops two threads from both
        // creating the listener.
        if ( (initState & (1 << 0)) == 0 )
        {
            synchronized ( this )
            {
                if ( (initState & (1 << 0)) == 0 )
                {
                    // The preference screen must already hold the list, so this first runs from
                    // onResume, after onCreate has added the XML.
                    topLevelNavigation = PreferenceSummaryListenerFactory.create(
                        this.getPreferenceScreen(),
                        Predef.wrapInts( new int[] {
                            ResourceIds.prefKey_topLevelNavigation,
                        } ),
                        ClassTags.of( ListPreference.class ),
                        EmptyHolderFactory.create(),
                        SummaryOptions.MODULE$ );
                    initState = initState | (1 << 0);
                }
            }
        }
        return topLevelNavigation;
    }

    /** Lazy initialization state */
    public volatile int initState;

    @Override
    public void onCreate( final Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        addPreferencesFromResource( XmlIds.laboratory_settings );
    }

    @Override
    public void onPause()
    {
        getTopLevelNavigation().unregister( this.getPreferenceScreen().getSharedPreferences() );

        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        /*
         * Note: サマリは表示の都度更新する。register()は初回にも呼び出される点に注意。
         */
        getTopLevelNavigation().bindSummaries();
        getTopLevelNavigation().register( this.getPreferenceScreen().getSharedPreferences() );
    }
}
