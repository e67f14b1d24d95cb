/*
 * Holds one activity class and turns it into an intent wrapper, either returned for the caller to
 * start later or started at once against the given context.
 */
package jp.co.ixnerex.toaster.misc;

import android.content.Context;

import jp.co.ixnerex.toolbox.scala.content.ActivityIntent;
import jp.co.ixnerex.toolbox.scala.content.ActivityIntents;

public class ActivityLauncher
{
    private final Class activityClass;

    public ActivityLauncher(Class activityClass)
    {
        this.activityClass = activityClass;
    }

    public final Class getActivityClass()
    {
        return activityClass;
    }

    /**
     * Returns the wrapper unstarted; launch builds the same wrapper and then starts it.
     */
    public final ActivityIntent createStarter(Context context)
    {
        Class entryClass = activityClass;
        ActivityIntent starter = ActivityIntents.forClass(entryClass, context);
        return starter;
    }

    public final void launch(Context context)
    {
        Class startActivityCls = activityClass;
        ActivityIntent starter = ActivityIntents.forClass(startActivityCls, context);
        starter.start(context);
    }
}
