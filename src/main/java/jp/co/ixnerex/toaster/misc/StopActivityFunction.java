/*
 * Function object holding an activity: applied to a tracker, it reports that activity's stop and
 * returns unit. AnalyticsLifecycleListener applies it across the reversed tracker list.
 */
package jp.co.ixnerex.toaster.misc;

import android.app.Activity;

import unnamed.TrackerInterface;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class StopActivityFunction
    extends
        OneArgFunction
        implements Serializable2
{

    public static final long serialVersionUID = 0l;

    private final Activity activity;

    public StopActivityFunction( final Activity activity )
    {
        super();
        this.activity = activity;
    }

    @Override
    public final Object apply( final Object tracker )
    {
        ( (TrackerInterface) tracker ).activityStop( activity );
        return BoxedUnit.UNIT;
    }
}
