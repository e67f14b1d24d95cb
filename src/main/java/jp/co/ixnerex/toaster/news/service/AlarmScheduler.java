/*
 * Schedules a wall-clock wake-up alarm for a given time in milliseconds. It is a one-argument long
 * function, so SyncHandler can apply it to each value of the store's status option. The boxed
 * apply and the plain long apply both route to the specialized method.
 */
package jp.co.ixnerex.toaster.news.service;

import android.app.AlarmManager;
import android.app.PendingIntent;

import unnamed.Serializable2;
import unnamed.UnitLongFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class AlarmScheduler extends UnitLongFunction implements Serializable2
{
    private final SyncHandler handler;
    private final AlarmManager alarmManager;

    @Override
    public final void apply(long arg1)
    {
        apply$mcVJ$sp(arg1);
    }

    @Override
    public final void apply$mcVJ$sp(long wakeupTime)
    {
        PendingIntent sender = handler.createPendingIntent();
        // Cancelling the same wake-up PendingIntent before setting the alarm replaces any pending
        // alarm instead of adding a second one.
        alarmManager.cancel(sender);
        alarmManager.set(AlarmManager.RTC_WAKEUP, wakeupTime, sender);
        NewsManagerFactory.MODULE$.runOnSuccess(new WakeupAlarmMessage(wakeupTime));
    }

    @Override
    public final Object apply(Object arg1)
    {
        apply$mcVJ$sp(Values.unboxLong(arg1));
        return BoxedUnit.UNIT;
    }

    public AlarmScheduler(SyncHandler handler, AlarmManager alarmManager)
    {
        if (handler == null) {
            throw new NullPointerException();
        }
        this.handler = handler;
        this.alarmManager = alarmManager;
    }

    public static final long serialVersionUID = 0L;
}
