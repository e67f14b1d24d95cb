/*
 * Builds the news status-bar notification from a NotifyRunnable. It uses the app icon, the
 * settings' update time as its timestamp, the number of stale entries as its number, and ticker,
 * title and caption text from resources. Tapping it broadcasts the OPEN action to NewsReceiver,
 * and FLAG_AUTO_CANCEL removes the notification after the tap.
 */
package jp.co.ixnerex.toaster.news.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import jp.co.ixnerex.toaster.ResourceIds;

public final class NewsNotification extends Notification
{
    public NewsNotification(NotifyRunnable r)
    {
        icon = r.getContext().getApplicationInfo().icon;
        when = r.getSettings().getUpdated();
        number = r.getSettings().getItems().count(new NewsItemPredicate(this));
        tickerText = r.getContext().getString(ResourceIds.notify_newsTicker);
        flags |= FLAG_AUTO_CANCEL;

        Context ctx = r.getContext();
        String title = r.getContext().getString(ResourceIds.notify_newsTitle);
        String caption = r.getContext().getString(ResourceIds.notify_newsCaption);
        NewsAction action = NewsActions.MODULE$.getOpenAction();
        Context context = r.getContext();

        setLatestEventInfo(ctx, title, caption,
                           PendingIntent.getBroadcast(context, 0, action.createIntent(context), 0));
    }
}
