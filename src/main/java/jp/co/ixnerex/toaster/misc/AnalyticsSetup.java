/*
 * Builds the list of analytics trackers and installs it as the app-wide tracking delegate. Each ID
 * in the secondary tracking-ID array resource becomes a TrackerWrapper via TrackerFactoryFunction.
 * GoogleAnalyticsTracker.MODULE$ is put at the head when the primary tracking-ID string is
 * non-empty. The result is wrapped in an AnalyticsLifecycleListener and handed to TrackerDelegate.
 */
package jp.co.ixnerex.toaster.misc;

import android.content.Context;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.ResourceIds;

import unnamed.GoogleAnalyticsTracker;
import unnamed.TrackerDelegate;
import unnamed.Predef;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.EntryList;

public final class AnalyticsSetup
{

    public static void setUpAnalytics( final Context context )
    {
        final Context appContext = context.getApplicationContext();

        Entries trackers;

        final String trackingId = context.getString( ResourceIds.ga_trackingId );
        // Example: with an empty primary ID and two secondary IDs the list holds the two wrappers;
        // with a primary ID it holds three, primary first.
        if ( trackingId != null && ! trackingId.equals( "" ) )
        {
            final GoogleAnalyticsTracker primaryTracker = GoogleAnalyticsTracker.MODULE$;
            trackers = ((EntryList) buildTrackers( appContext )).prepend( primaryTracker );
        }
        else
        {
            trackers = buildTrackers( appContext );
        }

        TrackerDelegate.MODULE$.setDelegate( new AnalyticsLifecycleListener( trackers ) );
    }

    private static Entries buildTrackers( final Context appContext )
    {
        final String[] ids =
            appContext.getResources().getStringArray( R.array.secondary_ga_trackingIds );
        return (Entries) Predef.arrayOps( (Object[]) ids )
            .toList()
            .map(
                new TrackerFactoryFunction( appContext ),
                Defaults.LIST_COMPANION.canBuildFrom() );
    }

    private AnalyticsSetup()
    {
        super();
        AnalyticsSetup.MODULE$ = this;
    }

    public static AnalyticsSetup MODULE$ = null;

    static
    {
        new AnalyticsSetup();
    }
}
