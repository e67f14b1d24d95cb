/*
 * Function object holding a support Fragment: applied to a tracker, it sends a screen view for
 * that fragment and returns unit. AnalyticsLifecycleListener applies it to each tracker in start
 * order.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.TrackerInterface;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ScreenViewFunction
    extends
        OneArgFunction
        implements Serializable2
{

    public static final long serialVersionUID = 0l;

    private final android.support.v4.app.Fragment fragment;

    public ScreenViewFunction( final android.support.v4.app.Fragment fragment )
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object apply( Object tracker )
    {
        ( (TrackerInterface) tracker ).sendScreenView( fragment );
        return BoxedUnit.UNIT;
    }
}
