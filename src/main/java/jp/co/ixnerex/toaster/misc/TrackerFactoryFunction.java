package jp.co.ixnerex.toaster.misc;

import android.content.Context;

import unnamed.amb;
import unnamed.bmg;

public final class TrackerFactoryFunction
    extends
        bmg
        implements amb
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
        // The argument must be a String tracking id.
        return new TrackerWrapper( this, (String) trackingId );
    }
}
