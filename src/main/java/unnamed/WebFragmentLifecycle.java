/*
 * Static lifecycle steps for a WebFragmentHost, each taking the host as its first argument. Most
 * of them start with AnalyticsTracker.create(fragment) and then act on the host's presenter or its
 * readiness Options. Order matters: pauseWebView calls the host hook before pausing the WebView,
 * while resume resumes the WebView before calling the host hook.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public abstract class WebFragmentLifecycle {
    public static Option loadPageSource(WebFragmentHost fragment) {
        return fragment.getPageSource().map(new PageFactory());
    }

    public static View createView(WebFragmentHost fragment, LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        AnalyticsTracker.create(fragment);
        StringBuilderWrapper builder = new StringBuilderWrapper().append("onCreateView: state=");
        builder.append(OptionOps.of(bundle)).toString();
        fragment.createView(inflater, group, bundle);
        fragment.setPageSource(OptionOps.of(fragment.getSavedWebView()));
        // For a ready view, ViewStateRestorer loads the page from the incoming Bundle after the
        // host has built its view and set its page source.
        fragment.getViewReady().foreach(new ViewStateRestorer(fragment, bundle));
        return fragment.getWebView();
    }

    public static void setPageSource(WebFragmentHost fragment, Option pageSource) {
        fragment.getPresenter().bind(pageSource);
    }

    public static void restoreState(WebFragmentHost fragment, Bundle bundle) {
        AnalyticsTracker.create(fragment);
        fragment.getViewReady().foreach(new SaveStateFunction(fragment, bundle));
        fragment.restoreState(bundle);
    }

    public static Option getHistory(WebFragmentHost fragment) {
        return fragment.getPresenter().history();
    }

    /**
     * orNull with conforms turns an empty history Option into null, so the result may be null as
     * well as a cast WebView.
     */
    public static WebView getWebView(WebFragmentHost fragment) {
        return (WebView) fragment.getPresenter().history().orNull(Predef.MODULE$.conforms());
    }

    public static void pause(WebFragmentHost fragment) {
        AnalyticsTracker.create(fragment);
        // pause and stop differ only in their final host hook, stopFragment here and stopWebView
        // in stop.
        fragment.getPresenter().clear();
        fragment.stopFragment();
    }

    public static void stop(WebFragmentHost fragment) {
        AnalyticsTracker.create(fragment);
        fragment.getPresenter().clear();
        fragment.stopWebView();
    }

    public static void pauseWebView(WebFragmentHost fragment) {
        AnalyticsTracker.create(fragment);
        fragment.pauseWebView();
        fragment.getWebViewReady().foreach(new PauseWebView());
    }

    public static void resume(WebFragmentHost fragment) {
        AnalyticsTracker.create(fragment);
        fragment.getWebViewReady().foreach(new ResumeWebView());
        fragment.resumeWebView();
    }

    public static void initPresenter(WebFragmentHost fragment) {
        fragment.setPresenter(new Presenter());
    }
}
