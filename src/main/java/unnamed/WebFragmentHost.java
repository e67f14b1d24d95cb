/*
 * Contract for a fragment that hosts a WebView, exposing its presenter, page source, readiness
 * Options and lifecycle hooks. The static WebFragmentLifecycle methods drive it, and its
 * createView and restoreState are called from within the matching methods there.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public interface WebFragmentHost {
    Presenter getPresenter();

    void stopFragment();

    void stopWebView();

    void pauseWebView();

    void resumeWebView();

    Option getViewReady();

    Option getWebViewReady();

    WebView getWebView();

    WebView getSavedWebView();

    void setPresenter(Presenter presenter);

    void setPageSource(Option pageSource);

    Option getPageSource();

    View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle);

    void restoreState(Bundle bundle);
}
