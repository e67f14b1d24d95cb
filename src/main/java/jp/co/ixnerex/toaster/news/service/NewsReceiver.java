/*
 * Routes broadcasts for the news feature. OPEN opens the news screen, and WAKEUP starts
 * NewsService. A connectivity change starts the service only when NetworkUtils reports the device
 * online, and other actions are ignored.
 */
package jp.co.ixnerex.toaster.news.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import jp.co.ixnerex.toaster.controller.IntentLauncher;
import jp.co.ixnerex.toaster.model.ModelHolder;

import unnamed.NetworkUtils;

public class NewsReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Without a feed URL, every broadcast is dropped, including OPEN.
        if (!ModelHolder.instance().hasFeedUrl()) {
            return;
        }

        String action = intent.getAction();

        if (NewsActions.MODULE$.getOpenAction().getAction().equals(action)) {
            new IntentLauncher(context).openNews();
            return;
        }

        if (NewsActions.MODULE$.getWakeupAction().getAction().equals(action)) {
            NewsServiceStarter.startNewsService(context);
            return;
        }

        // intent.getAction() can be null, so it is checked before equals is called.
        if (action != null && action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            if (NetworkUtils.isOnline(context)) {
                NewsServiceStarter.startNewsService(context);
            }
            return;
        }
    }
}
