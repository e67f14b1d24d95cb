/*
 * Static page-load hooks for a PageLoadListener. Each builds a message with the URL and delegates
 * to the listener's onPageFinished2 or onPageStarted2. It then passes an ActionBarUpdater to
 * foreach on the WebView's context, cast to the ActionBarActivity class tag.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;

import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.EmptyHolderFactory;
import unnamed.AnalyticsTracker;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperFactory;
import unnamed.StringBuilderWrapper;

public abstract class BrowserViewClientHelper {
    /**
     * Wraps the context and applies ActionBarUpdater through castTo(...).foreach instead of a
     * direct cast.
     */
    private static void registerActionBarRefresh(Context context) {
        ObjectWrapper wrapper = ObjectWrapperFactory.wrap(context);
        ClassTagValue tag = ClassTags.of(ActionBarActivity.class);
        EmptyHolderFactory.create();
        wrapper.castTo(tag).foreach(new ActionBarUpdater());
    }

    public static void onPageFinished(PageLoadListener self, WebView view, String url) {
        AnalyticsTracker.create("BrowserViewClient", self);
        new StringBuilderWrapper().append("onPageFinished: url=")
            .append(url)
            .toString();
        
        // The listener runs before the menu refresh, so the refreshed menu is built after the
        // listener has handled this page.
        self.onPageFinished2(view, url);
        
        registerActionBarRefresh(view.getContext());
    }

    public static void onPageStarted(PageLoadListener self, WebView view, String url, Bitmap favicon) {
        AnalyticsTracker.create("BrowserViewClient", self);
        new StringBuilderWrapper().append("onPageStarted: url=")
            .append(url)
            .toString();
        
        self.onPageStarted2(view, url, favicon);
        
        registerActionBarRefresh(view.getContext());
    }
}
