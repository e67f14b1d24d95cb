/*
 * Main settings screen. onCreate merges three preference XML resources, then prunes or wires
 * categories from ModelHolder flags: browser and laboratory need advanced mode, news needs a feed
 * URL, download needs downloads enabled, and the storage path list needs more than one video
 * source. A lazily built summary listener covers the orientation, controller-layout and path
 * lists; it is bound in onResume and released in onPause. Lifecycle entry points go to
 * ActivityHostHelper and ActivityLifecycleHelper, and the superclass onCreate, onStart, onStop and
 * onDestroy are reached only through restoreState3, onStart2, onStop2 and releaseResources.
 */
package jp.co.ixnerex.toaster.misc;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.XmlIds;
import jp.co.ixnerex.toaster.content.ContentDialogs;
import jp.co.ixnerex.toaster.download.activity.DownloadSettingActivity;
import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toaster.model.SourceFactory;
import jp.co.ixnerex.toaster.video.PreferenceSetup;
import jp.co.ixnerex.toolbox.preference.SuppressDeprecatedPreferenceActivity;
import jp.co.ixnerex.toolbox.scala.content.ActivityIntents;

import unnamed.ActivityHostHelper;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleHelper;
import unnamed.OrientationPreferenceListener;
import unnamed.PreferenceHost;
import unnamed.PreferenceSummaryListener;
import unnamed.PreferenceSummaryListenerFactory;
import unnamed.SummaryOptions;
import unnamed.EmptyHolderFactory;
import unnamed.MatchFailure;
import unnamed.OptionOps;
import unnamed.Predef;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.Nil;
import unnamed.TypeManifests;
import unnamed.ClassTags;

public class SettingsActivity
    extends
        SuppressDeprecatedPreferenceActivity
        implements PreferenceHost, ActivityLifecycle
{

    private OrientationPreferenceListener listener;

    public SettingsActivity()
    {
        ActivityHostHelper.attachHost( this );
    }

    @Override
    public final void setListener( final OrientationPreferenceListener listener )
    {
        this.listener = listener;
    }

    @Override
    public final OrientationPreferenceListener getListener()
    {
        return this.listener;
    }

    private PreferenceSummaryListener settingsController;

    private PreferenceSummaryListener getSettingsController()
    {
        // Same double-checked pattern as the laboratory screen: bit 0 of the volatile initState
        // marks the listener as built, tested once without and once with the lock, so only one
        // thread creates it.
        if ( (initState & (1 << 0)) == 0 )
        {
            synchronized ( this )
            {
                if ( (initState & (1 << 0)) == 0 )
                {
                    // The screen must already hold these lists, so this first runs in onResume,
                    // after onCreate has loaded the XML.
                    settingsController = PreferenceSummaryListenerFactory.create(
                        this.getPreferenceScreen(),
                        Predef.wrapInts( new int[] {
                            ResourceIds.preference_key_orientation,
                            ResourceIds.preference_key_player_controllerLayout,
                            ResourceIds.preference_key_path } ),
                        ClassTags.of( ListPreference.class ),
                        EmptyHolderFactory.create(),
                        SummaryOptions.MODULE$ );
                    initState = initState | (1 << 0);
                }
            }
        }
        return settingsController;
    }

    /** Lazy initialization state */
    private volatile int initState;

    @Override
    public final void onStart2()
    {
        super.onStart();
    }

    @Override
    public final void restoreState3( final Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
    }

    @Override
    public final void releaseResources()
    {
        super.onDestroy();
    }

    @Override
    public void onCreate( final Bundle savedInstanceState )
    {
        SourceFactory.initialize( this );

        ActivityHostHelper.restoreHost( this, savedInstanceState );

        setTitle( ResourceIds.settings );

        // Every key lookup below needs these three resources loaded first, and their preferences
        // appear in this order.
        addPreferencesFromResource( XmlIds.pref_cat_general );
        addPreferencesFromResource( XmlIds.player_pref );
        addPreferencesFromResource( XmlIds.settings );

        PreferenceSetup.setupPreferences( this.getPreferenceScreen() );

        final PreferenceHelper preferenceHelper = new PreferenceHelper( this );

        /*
         * 上級者モードが無効の場合は、ブラウザを表示しない。
         */
        if ( !ModelHolder.instance().isAdvancedMode() )
        {
            final Preference browserCategory =
                preferenceHelper.findPreference( ResourceIds.preference_key_category_browser );
            preferenceHelper.activity.getPreferenceScreen().removePreference( browserCategory );
        }

        // The news key must name a PreferenceGroup, or this cast throws ClassCastException.
        final PreferenceGroup newsCategory =
            (PreferenceGroup) preferenceHelper.findPreference( ResourceIds.preference_key_category_news );

        // The news category is either removed whole or kept with a listener on its notification
        // switch. The OptionOps wrapper applies the function only when that preference is found.
        if ( ModelHolder.instance().hasFeedUrl() )
        {
            OptionOps.of(
                    preferenceHelper.findPreferenceInGroup( newsCategory, ResourceIds.preference_key_news_notification ) )
                .foreach( new AttachChangeListenerFunction( preferenceHelper ) );
        }
        else
        {
            preferenceHelper.activity.getPreferenceScreen().removePreference( newsCategory );
        }

        // Downloadless mode removes the download category here and, further down, yields an empty
        // source list, so the storage path list goes too.
        if ( ModelHolder.instance().isDownloadless() )
        {
            final Preference downloadCategory =
                preferenceHelper.findPreference( ResourceIds.preference_key_category_download );
            preferenceHelper.activity.getPreferenceScreen().removePreference( downloadCategory );
        }
        else
        {
            final Preference downloadSettings =
                preferenceHelper.findPreference( ResourceIds.preference_key_download_settings );
            // Giving the preference an intent makes a tap start DownloadSettingActivity without a
            // click handler.
            downloadSettings.setIntent( DownloadSettingActivity.createIntent( preferenceHelper.getContext() ) );
        }

        /*
         * 上級者モードが無効の場合は、実験的設定を表示しない。
         */
        if ( !ModelHolder.instance().isAdvancedMode() )
        {
            final Preference laboratoryCategory =
                preferenceHelper.findPreference( ResourceIds.preference_key_category_laboratory );
            preferenceHelper.activity.getPreferenceScreen().removePreference( laboratoryCategory );
        }
        else
        {
            final Preference laboratorySettings =
                preferenceHelper.findPreference( ResourceIds.preference_key_laboratory_settings );
            // The launcher singleton builds the starter, and ActivityIntents turns it into the
            // intent that a tap on the laboratory entry fires.
            laboratorySettings.setIntent( ActivityIntents.intentOf( LaboratorySettingsCategory.MODULE$
                .createStarter( preferenceHelper.getContext() ) ) );
        }

        AboutCategory.MODULE$.attachTo( this );

        final PreferenceGroup storageCategory =
            (PreferenceGroup) preferenceHelper.findPreference( ResourceIds.preference_key_category_storage );
        final Entries videoSources;
        if ( ModelHolder.instance().isDownloadless() )
        {
            /*
             * ダウンロード機能を利用しない場合は、保存フォルダの選択肢を表示しない。
             */
            videoSources = (Entries) Defaults.MODULE$.apply( Nil.MODULE$ );
        }
        else
        {
            videoSources = SourceFactory.createVideoSource( preferenceHelper.getContext() );
        }
        final Preference videoPath = preferenceHelper.findPreferenceInGroup( storageCategory,
            ResourceIds.preference_key_path );
        // The path preference must be a ListPreference; any other type, or null, throws MatchFailure.
        if ( !(videoPath instanceof ListPreference) )
            throw new MatchFailure( videoPath );
        final ListPreference list = (ListPreference) videoPath;
        // Example: zero or one source leaves nothing to choose, so the list is removed; three
        // sources give three labels and three values.
        if ( videoSources.size() <= 1 )
        {
            /*
             * 選択肢が複数ある場合のみ表示する。
             */
            storageCategory.removePreference( list );
        }
        else
        {
            // Labels and values are mapped from the same list in the same order, so entry i's
            // description pairs with entry i's name as its stored value.
            final Entries labels = (Entries) videoSources.map( new GetLabelFunction(), Defaults.MODULE$.canBuildFrom() );
            list.setEntries( (CharSequence[]) labels.toArray( TypeManifests.classType( CharSequence.class ) ) );

            final Entries values = (Entries) videoSources.map( new GetValueFunction(), Defaults.MODULE$.canBuildFrom() );
            list.setEntryValues( (CharSequence[]) values.toArray( TypeManifests.classType( CharSequence.class ) ) );
        }

        final Preference warnReadOnlyLibraryOnAppStart =
            preferenceHelper.findPreferenceInGroup( storageCategory, ResourceIds.preference_key_warnReadOnlyLibraryOnAppStart );

        // The else branch dereferences the warning switch, so the storage group must contain that
        // key whenever filterFolders returns something.
        if ( ContentDialogs.filterFolders( videoSources ).isEmpty() )
        {
            storageCategory.removePreference( warnReadOnlyLibraryOnAppStart );
        }
        else
        {
            warnReadOnlyLibraryOnAppStart.setOnPreferenceChangeListener( new ReadOnlyLibraryChangeListener(
                preferenceHelper ) );
        }

        /**
         * Note: カテゴリ内にプリファレンスがない場合はカテゴリ自体を削除する。
         */
        if ( storageCategory.getPreferenceCount() <= 0 )
            preferenceHelper.activity.getPreferenceScreen().removePreference( storageCategory );
    }

    @Override
    public void onDestroy()
    {
        ActivityHostHelper.releaseHost( this );
    }

    @Override
    public void onPause()
    {
        // onResume always runs before onPause, so this returns the instance already built there;
        // unregistering comes before the superclass pause.
        getSettingsController().unregister( this.getPreferenceScreen().getSharedPreferences() );
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        /*
         * サマリは表示の都度更新する。register()は初回にも呼び出される点に注意。
         */
        getSettingsController().bindSummaries();
        // Pairs with the unregister in onPause, so each resume adds the listener once and each
        // pause removes it.
        getSettingsController().register( this.getPreferenceScreen().getSharedPreferences() );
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
