/*
 * Background service that hosts a SyncHandler on its own HandlerThread. onCreate starts the
 * thread, each start command asks the handler to schedule a sync, and onDestroy quits the thread's
 * looper. The looper and handler are created lazily with double-checked locking, using bits of the
 * volatile initState as done flags. The handler depends on the looper copied from threadLooper, so
 * both must first be requested after onCreate.
 */
package jp.co.ixnerex.toaster.news.service;

import android.app.Service;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

public class NewsService extends Service
{
    public volatile int initState = 0;

    /**
     * Bit 0x2 of initState marks the handler as built. The second check inside the lock keeps two
     * threads from each constructing one.
     */
    private SyncHandler getHandler()
    {
        if ((initState & 0x2) == 0) {
            synchronized (this) {
                if ((initState & 0x2) == 0) {
                    handler = new SyncHandler(getLooper(), this);
                    initState = initState | 0x2;
                }
            }
        }

        return handler;
    }

    private SyncHandler handler;

    /**
     * Bit 0x1 marks looper as copied from threadLooper. The copy is made once and never refreshed,
     * so it must first run after onCreate has set threadLooper.
     */
    private Looper getLooper()
    {
        if ((initState & 0x1) == 0) {
            synchronized (this) {
                if ((initState & 0x1) == 0) {
                    looper = threadLooper;
                    initState = initState | 0x1;
                }
            }
        }

        return looper;
    }

    private Looper looper;
    private Looper threadLooper = null;

    @Override
    public IBinder onBind(Intent intent)
    {
        throw new UnsupportedOperationException("Cannot bind to Site News Service");
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        HandlerThread th = new HandlerThread(getClass().getName(), Process.THREAD_PRIORITY_BACKGROUND);
        th.start();

        threadLooper = th.getLooper();
    }

    @Override
    public void onDestroy()
    {
        getLooper().quit();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        getHandler().scheduleSync();
        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }
}
