package jp.co.ixnerex.toaster.misc;

import android.app.Activity;

import unnamed.TrackerInterface;
import unnamed.Entries;

public final class AnalyticsLifecycleListener
    implements TrackerInterface
{

    private final Entries startStream;
    private final Entries stopStream;

    public AnalyticsLifecycleListener( final Entries startStream )
    {
        super();
        this.startStream = startStream;
        // Stops go to the trackers in the order given by reverse on the start list, so the start and
        // stop orders differ.
        stopStream = (Entries) startStream.reverse();
    }

    @Override
    public final void activityStart( final Activity activity )
    {
        startStream.foreach( new StartActivityFunction( activity ) );
    }

    @Override
    public final void activityStop( final Activity activity )
    {
        stopStream.foreach( new StopActivityFunction( activity ) );
    }

    @Override
    public final void sendScreenView( final android.support.v4.app.Fragment fragment )
    {
        startStream.foreach( new ScreenViewFunction( fragment ) );
    }
}
