/*
 * Posts the news notification for a NewsManager and then calls markNotified on it.
 * NewsNotification reads the context and feed settings back through the getters, so the settings
 * load on the first getSettings call during run. Using notification id 1 means each post replaces
 * the previous news notification.
 */
package jp.co.ixnerex.toaster.news.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import unnamed.NewsFeed;

public final class NotifyRunnable implements Runnable
{
    private final NewsManager store;
    private final Context context;
    public final Context getContext()
    {
        return context;
    }

    private NewsFeed settings;
    public final NewsFeed getSettings()
    {
        // Bit 0x1 of the volatile initFlags marks the settings as loaded. Checking it again under
        // the lock limits loadFeed to one call.
        if ((initFlags & 0x1) == 0) {
            synchronized (this) {
                if ((initFlags & 0x1) == 0) {
                    settings = store.getSettingsHandle().loadFeed();
                    initFlags |= 0x1;
                }
            }
        }
        return settings;
    }

    public volatile int initFlags = 0;

    public NotifyRunnable(NewsManager store)
    {
        this.store = store;
        context = store.getAppContext();
    }

    @Override
    public final void run()
    {
        Context ctx = context;
        NotificationManager manager = (NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = new NewsNotification(this);

        manager.notify(1, n);
        store.markNotified();
    }
}
