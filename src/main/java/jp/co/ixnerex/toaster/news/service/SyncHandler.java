/*
 * Handler on the service's background looper that drives each sync pass. scheduleSync queues a
 * sync message unless one is already pending. handleMessage collects the due jobs, a notification
 * when shouldShowNotification holds and a feed download when needsRefresh holds, runs them in
 * order, then queues another pass. When no job is due, it sets a wake-up alarm from the store's
 * status and stops the service.
 */
package jp.co.ixnerex.toaster.news.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import unnamed.Entries;
import unnamed.Nil;
import unnamed.Thunk;
import unnamed.Defaults;
import unnamed.None;
import unnamed.Option;
import unnamed.Predef;
import unnamed.Some;

public final class SyncHandler extends Handler
{
    private final NewsManager store;
    public final NewsManager getStore()
    {
        return store;
    }

    private final Service service;
    private final int syncWhat;

    public SyncHandler(Looper looper, Service service)
    {
        super(looper);

        this.service = service;
        this.syncWhat = 1;

        store = NewsManagerFactory.createManager(service.getApplicationContext());
    }

    final public PendingIntent createPendingIntent()
    {
        Context context = service.getApplicationContext();
        Intent i = NewsActions.MODULE$.getWakeupAction().createIntent(context);
        return PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_ONE_SHOT);
    }

    final public void scheduleSync()
    {
        // Skipping when a sync message is already queued collapses repeated start commands into a
        // single pass.
        if (!hasMessages(syncWhat)) {
            sendMessage(obtainMessage(syncWhat));
        }
    }

    /**
     * The thunk is evaluated only when test holds, so a job object is built only when that job is
     * due.
     */
    private static Option wrapSource(boolean test, Thunk f)
    {
        if (test) {
            return new Some(f.apply());
        } else {
            return None.MODULE$;
        }
    }

    @SuppressWarnings({ "unchecked" })
    @Override
    public final void handleMessage(Message msg)
    {
        if (msg.what != syncWhat) {
            super.handleMessage(msg);
            return;
        }

        // Each slot is an Option, and collect with RunnableExtractor drops every None, including
        // the leading one. With both flags true the list is notify then download, and with both
        // false it is empty.
        Entries jobs = (Entries)
            ((Entries) Defaults.LIST_COMPANION.apply(Predef.wrapRefArray(new Option[] {
                None.MODULE$,
                wrapSource(store.shouldShowNotification(), new SyncHandlerFunction(this)),
                wrapSource(store.needsRefresh(), new FeedFetchFactory(this))
            }))).collect(new RunnableExtractor(),
                        Defaults.LIST_COMPANION.canBuildFrom());

        if (Nil.MODULE$.equals(jobs)) {
            Object b = service.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            if (b instanceof AlarmManager) {
                AlarmManager alarmManager = (AlarmManager)b;
                // The status value, if present, becomes the alarm time directly. With no status,
                // no alarm is set.
                store.loadStatus().foreach(new AlarmScheduler(this, alarmManager));
            } else {
                NewsManagerFactory.MODULE$.runOnSuccess(new NoAlarmManagerMessage());
            }
            NewsManagerFactory.MODULE$.runOnSuccess(new StopSelfMessage());
            service.stopSelf();

        } else {
            NewsManagerFactory.MODULE$.runOnSuccess(new JobListMessage(jobs));
            jobs.foreach(new RunRunnableFunction());
            // Queuing another pass lets it recheck the store's flags. The cycle ends once a pass
            // finds no job due and stops the service.
            scheduleSync();

        }
    }
}
