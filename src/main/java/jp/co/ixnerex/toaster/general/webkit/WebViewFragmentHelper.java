/*
 * Static helpers that a BrowserView fragment delegates to for reload, menus, title, focus,
 * navigation checks and view state. Each works through the BrowserView and, where needed, its
 * ready WebView from getWebViewReady.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.view.Menu;
import android.view.MenuItem;

import jp.co.ixnerex.toaster.R;
import unnamed.OptionOps;
import unnamed.Option;
import unnamed.Some;
import unnamed.ZeroArgFunction;

public abstract class WebViewFragmentHelper {
    /**
     * A missing item id is skipped. A present item is enabled and its icon dimmed from the enabled
     * check.
     */
    private static final void bindMenuItem(int itemId, ZeroArgFunction enabled, Menu menu) {
        Option item = OptionOps.MODULE$.of(menu.findItem(itemId));
        item.foreach(new MenuItemEnabler(enabled));
    }

    public static void bindReload(BrowserView browserView) {
        browserView.getWebViewReady()
            .foreach(new ReloadWebViewAction());
    }

    public static void bindMenu(BrowserView browserView, Menu menu) {
        // Menu creation runs first so that the back and forward items exist when they are looked
        // up.
        browserView.onCreateMenu(menu);
        bindMenuItem(R.id.action_back, new CanGoBackCheck(browserView), menu);
        bindMenuItem(R.id.action_forward, new CanGoForwardCheck(browserView), menu);
    }

    public static void bindTitle(BrowserView browserView, String title) {
        browserView.getWebViewReady()
                .foreach(new UrlLoadAction(browserView, title));
    }

    public static void bindFocusable(BrowserView browserView, boolean focusable) {
        browserView.setFullscreen(focusable);

        // Focus is requested only when focusable and isResumed() is true. A ready WebView is also
        // required.
        if (focusable && ((android.support.v4.app.Fragment)browserView).isResumed()) {
            browserView.getWebViewReady()
                    .foreach(new WebViewFocusRequester());
        }
    }

    public static boolean onMenuItemSelected(BrowserView browserView, MenuItem menuItem) {
        boolean handled = true;
        int id = menuItem.getItemId();

        // Back and forward report handled as true whatever canGoBack or canGoForward returns.
        // Other ids fall through to the BrowserView's own handler, whose result is returned.
        if (id == R.id.action_refresh) {
            browserView.reloadPage();
        } else if (id == R.id.action_back) {
            browserView.canGoBack();
        } else if (id == R.id.action_forward) {
            browserView.canGoForward();
        } else {
            handled = browserView.onMenuItemSelected(menuItem);
        }

        return handled;
    }

    public static boolean canGoBack(BrowserView browserView) {
        // exists gives false when no WebView is ready; otherwise the result of GoBackAction
        // decides.
        return browserView.getWebViewReady().exists(new GoBackAction());
    }

    public static boolean canGoForward(BrowserView browserView) {
        return browserView.getWebViewReady().exists(new GoForwardAction());
    }

    public static void restoreState(BrowserView browserView) {
        browserView.releaseWebView();
        // Focus is requested again only when getUserVisibleHint() is true.
        boolean attached = ((android.support.v4.app.Fragment)browserView).getUserVisibleHint();
        if (attached) {
            // releaseWebView runs before this, so focus goes to whatever getWebViewReady yields
            // afterwards.
            browserView.getWebViewReady().foreach(new RequestFocusFunction());
        }
    }

    public static void saveViewState(BrowserView browserView) {
        // The fixed key is wrapped in Some before it is handed to setClient.
        browserView.setClient(new Some("WebViewFragment.viewState"));
    }
}
