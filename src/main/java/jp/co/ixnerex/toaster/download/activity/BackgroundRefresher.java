/*
 * Runs refresh work for a screen on its own background thread and sends content, data-set and
 * preference change callbacks into one refresh path. The constructor starts the handler thread and
 * builds the observers, each of which calls back into this instance. The owner registers those
 * observers and calls quit() when it is done. refreshAll asks the lazily created ActiveCountPoller
 * to schedule a check on the background handler, then posts follow-up work on the UI handler when
 * one exists.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.HandlerThread;

import unnamed.Option;
import unnamed.RunnableFactory;
import unnamed.UiHandlerProvider;

public abstract class BackgroundRefresher
implements UiHandlerProvider {
    private final Runnable refreshTask;
    private final ContentObserver contentObserver;
    private final DataSetObserver dataSetObserver;
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    private final Handler handler;
    /**
     * Bit 0 records that the cache has been built. The field is volatile so the unlocked first
     * check in getCache sees the write made under the lock.
     */
    public volatile int initState;
    private ActiveCountPoller cache;

    public BackgroundRefresher(String string) {
        // Each instance starts its own handler thread, named by the argument; quit() ends it.
        HandlerThread handlerThread = new HandlerThread(string);
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        this.refreshTask = RunnableFactory.MODULE$.wrap(new RefreshAction(this));
        this.contentObserver = new ContentChangeObserver(this);
        this.dataSetObserver = new DataChangeObserver(this);
        this.preferenceListener = new ControllerPrefsListener(this);
    }

    public abstract Context getContext();

    /** Ends the handler thread; the owner calls it when its screen is destroyed. */
    public final void quit() {
        this.handler.getLooper().quit();
    }

    public abstract void refresh();

    public abstract Option createQuery();

    /**
     * Double-checked lazy creation: the first caller builds the poller on the background handler,
     * and later callers skip the lock once bit 0 is set.
     */
    public final ActiveCountPoller getCache() {
        if ((this.initState & 1) == 0) {
            synchronized (this) {
                if ((this.initState & 1) == 0) {
                    this.cache = new ActiveCountPoller(this.getContext(), this.handler);
                    this.initState |= 1;
                }
            }
        }
        return this.cache;
    }

    public final Option getFilteredQuery() {
        return this.createQuery().map(new CursorGetter());
    }

    public final void refreshAll() {
        this.getCache().scheduleCheck();
        // foreach runs only when a UI handler is present, so with none only the background check
        // happens.
        this.getUiHandler().foreach(new PostDelayedFunction(this));
    }

    public final Runnable getRefreshTask() {
        return this.refreshTask;
    }

    public final ContentObserver getContentObserver() {
        return this.contentObserver;
    }

    public final DataSetObserver getDataSetObserver() {
        return this.dataSetObserver;
    }

    public final SharedPreferences.OnSharedPreferenceChangeListener getPreferenceListener() {
        return this.preferenceListener;
    }
}
