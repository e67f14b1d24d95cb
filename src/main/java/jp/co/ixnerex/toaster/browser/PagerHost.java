/*
 * Maps the BrowserTabsView and UrlLoaderProvider hooks onto methods named for the pager. An
 * implementing fragment writes only the pager-named methods, and each default below delegates to
 * one of them, passing the argument and result through unchanged. Because of this, start and stop
 * end in the fragment's own resume and pause.
 */
package jp.co.ixnerex.toaster.browser;

import android.os.Bundle;
import android.view.MenuItem;

import jp.co.ixnerex.toaster.controller.UrlLoaderProvider;

import unnamed.AnalyticsTracker;
import unnamed.Entries;
import unnamed.Option;
import unnamed.WebTabController;

/**
 * The pager of browser windows (PortalPagerFragment). It names the BrowserTabsView, Subscribable
 * and OperatorHost hooks its own way; the defaults here connect the two.
 */
public interface PagerHost extends BrowserTabsView, UrlLoaderProvider {

    /** The settings listener of the pager. */
    Option getBridge();

    /** The pager view, when the fragment has one. */
    Option getPageView();

    /**
     * Returned by getOperator.
     */
    WebTabController getTabController();

    /**
     * Decides shouldInflate for the given entries.
     */
    boolean matchesEntries(Entries entries);

    /**
     * Receives the bundle that onRestoreState is given.
     */
    void initHost(Bundle savedInstanceState);

    /**
     * Receives the tracker that is passed to setLogger.
     */
    void setPageStore(AnalyticsTracker logger);

    /**
     * Answers handleMenuItem, and its result is returned unchanged.
     */
    boolean dispatchMenuItem(MenuItem item);

    /** super.onResume */
    void resumeFragment();

    /** super.onPause */
    void pauseFragment();

    @Override
    default Option getChanges() {
        return getBridge();
    }

    @Override
    default Option getPagers() {
        return getPageView();
    }

    @Override
    default WebTabController getOperator() {
        return getTabController();
    }

    @Override
    default boolean shouldInflate(Entries entries) {
        return matchesEntries(entries);
    }

    @Override
    default void onRestoreState(Bundle inState) {
        initHost(inState);
    }

    @Override
    default void setLogger(AnalyticsTracker logger) {
        setPageStore(logger);
    }

    @Override
    default boolean handleMenuItem(MenuItem item) {
        return dispatchMenuItem(item);
    }

    @Override
    default void start() {
        resumeFragment();
    }

    @Override
    default void stop() {
        pauseFragment();
    }
}
