/*
 * Function object that turns a tracking-ID string into a TrackerWrapper sharing this function's
 * context; AnalyticsSetup maps it over the secondary tracking-ID array.
 */
package jp.co.ixnerex.toaster.misc;

import android.content.Context;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class TrackerFactoryFunction
    extends
        OneArgFunction
        implements Serializable2
{
    public static final long serialVersionUID = 0l;

    public final Context context;

    public TrackerFactoryFunction( final Context context )
    {
        super();
        this.context = context;
    }

    @Override
    public final Object apply( final Object trackingId )
    {
        return new TrackerWrapper( this, (String) trackingId );
    }
}
