/*
 * Static helpers that let a NewsContainerHost start the news sync once and carry that flag through
 * instance-state save and restore. init sets the bundle key and clears the flag; create schedules
 * the sync only when a feed URL exists and the flag is still false; save and restore keep the flag
 * under the key.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.content.Context;
import android.os.Bundle;

import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toaster.news.service.NewsManagerFactory;

public abstract class NewsActivityHelper {
    public static void init(NewsContainerHost host) {
        host.setStateKey("NewsServiceKickActy");
        host.setServiceKicked(false);
    }

    public static void create(NewsContainerHost host, Bundle savedInstanceState) {
        host.onCreateState(savedInstanceState);
        if(ModelHolder.instance().hasFeedUrl() && !host.isServiceKicked()) {
            // The flag is set before scheduling, so a repeated create on the same host does not
            // schedule again.
            host.setServiceKicked(true);
            NewsManagerFactory.MODULE$.createManager((Context)host).scheduleSync();
        }

    }

    public static void restore(NewsContainerHost host, Bundle savedInstanceState) {
        host.onRestoreState(savedInstanceState);
        if(savedInstanceState != null) {
            // A bundle without the key reads as false.
            host.setServiceKicked(savedInstanceState.getBoolean(host.getStateKey(), false));
        }

    }

    public static void save(NewsContainerHost host, Bundle outState) {
        // Only true is written, since restore already treats an absent key as false.
        if(host.isServiceKicked()) {
            outState.putBoolean(host.getStateKey(), host.isServiceKicked());
        }

        host.onSaveState(outState);
    }
}
