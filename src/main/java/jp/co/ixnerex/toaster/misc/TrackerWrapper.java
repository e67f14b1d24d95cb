/*
 * Screen tracker for one tracking ID. The superclass gets the factory's context. On every call,
 * getTracker asks the GoogleAnalytics singleton for that context for the tracker matching the
 * stored ID.
 */
package jp.co.ixnerex.toaster.misc;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import unnamed.TrackerScreenTracker;

/**
 * トラッキングIDごとのGoogle Analyticsトラッカーを取得するラップ実装
 */
public final class TrackerWrapper
    extends
        TrackerScreenTracker
{

    private final TrackerFactoryFunction factory;
    private final String trackingId;

    public TrackerWrapper( final TrackerFactoryFunction factory, final String trackingId )
    {
        super( factory.context );
        if ( factory == null )
            throw new NullPointerException();
        this.factory = factory;
        this.trackingId = trackingId;
    }

    @Override
    public final Tracker getTracker()
    {
        return GoogleAnalytics.getInstance( this.factory.context ).getTracker( trackingId );
    }
}
