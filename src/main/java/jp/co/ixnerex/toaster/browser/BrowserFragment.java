/*
 * A support-library Fragment that shows a BrowserWebView and hands almost every lifecycle, menu
 * and navigation step to static helpers (WebFragmentLifecycle, WebViewFragmentHelper,
 * MenuHostOps), passing itself as the argument. Those helpers get back to the stock Fragment
 * behaviour only through the bridge methods (superA, superBundleA, bindActivity, onCreateMenu,
 * setFullscreen and the like), because the lifecycle overrides no longer call super themselves.
 * The web view gets the section id that getWebConfig decodes from the fragment arguments. Both
 * building the options menu and handling its items are gated by isMenuBlocked.
 */
package jp.co.ixnerex.toaster.browser;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import jp.co.ixnerex.toaster.controller.ActivityHandler;
import jp.co.ixnerex.toaster.controller.PresenterHandlerFactory;
import jp.co.ixnerex.toaster.general.webkit.BrowserView;
import jp.co.ixnerex.toaster.general.webkit.WebViewFragmentHelper;

import unnamed.AnalyticsTracker;
import unnamed.ArrayWrappers;
import unnamed.Presenter;
import unnamed.ConsumerOps;
import unnamed.Defaults;
import unnamed.None;
import unnamed.Entries;
import unnamed.MenuFragment;
import unnamed.MenuHostOps;
import unnamed.Option;
import unnamed.OptionOps;
import unnamed.SectionInfo;
import unnamed.SectionPacketCodec;
import unnamed.WebFragmentLifecycle;
import unnamed.WebMaster;

public class BrowserFragment extends Fragment implements MenuFragment, ActivityHandler, BrowserView
{
    /**
     * Bit 0 is set once settingsHolder has been created. The field is volatile so that the
     * unlocked first check in getAnalyticsTracker sees the write made inside the lock.
     */
    public volatile int initFlags;

    /**
     * Stays null until getAnalyticsTracker first runs, so read it only through that method.
     */
    private AnalyticsTracker settingsHolder;
    /**
     * The Option last passed to setClient; getClient and navigationResponse both return it.
     */
    private Option navigationHolder;
    private Presenter callbackHolder;

    /**
     * Menus are suppressed when the target fragment's menu is hidden; with no target fragment
     * the result is false, so the menu is not blocked.
     */
    private boolean isMenuBlocked()
    {
        Option targetOption = OptionOps.of(getTargetFragment());
        final BlockedPredicate blockedCheck = new BlockedPredicate();
        return targetOption.exists(blockedCheck);
    }

    @Override
    public final void onPause()
    {
        WebFragmentLifecycle.pauseWebView(this);
    }

    @Override
    public final void onDestroyView()
    {
        WebFragmentLifecycle.pause(this);
    }

    @Override
    public final void bindReload()
    {
        WebViewFragmentHelper.bindReload(this);
    }

    @Override
    public final boolean canGoBack()
    {
        return WebViewFragmentHelper.canGoBack(this);
    }

    @Override
    public final boolean canGoForward()
    {
        return WebViewFragmentHelper.canGoForward(this);
    }

    @Override
    public final Presenter getCallbackHolder()
    {
        return callbackHolder;
    }

    // The superX methods give the mixed-in helpers access to the plain Fragment implementations.
    @Override
    public final void superB()
    {
        super.onDestroyView();
    }

    @Override
    public final void superH()
    {
        super.onDestroy();
    }

    @Override
    public final void superA()
    {
        super.onPause();
    }

    @Override
    public final void superZ()
    {
        super.onResume();
    }

    @Override
    public final Option pageSource()
    {
        return WebFragmentLifecycle.loadPageSource(this);
    }

    @Override
    public final Option history()
    {
        return WebFragmentLifecycle.getHistory(this);
    }

    @Override
    public final WebView webView()
    {
        return WebFragmentLifecycle.getWebView(this);
    }

    public final SectionInfo getWebConfig()
    {
        // Decodes the arguments bundle into a SectionInfo. Calling get() assumes the fragment was
        // created with arguments that decode to a value.
        return (SectionInfo) SectionPacketCodec.fromBundle(getArguments()).get();
    }

    @Override
    public final Entries getMenuEntries()
    {
        // The menu entries are the single resource R.menu.browser, wrapped into Entries by
        // Defaults.
        return (Entries) Defaults.MODULE$.apply(ArrayWrappers.wrapInts(new int[]{jp.co.ixnerex.toaster.R.menu.browser}));
    }

    @Override
    public final WebView createWebView()
    {
        // Builds a BrowserWebView whose owner id is the section id from getWebConfig, runs it
        // through ConsumerOps.consume with a WebViewAttach bound to this fragment, and returns the
        // result cast to WebView.
        return (WebView) ConsumerOps.consume((new BrowserWebView(getActivity(),
                                getWebConfig().id())), (new WebViewAttach(this)));
    }

    @Override
    public final Handler getHandler()
    {
        return PresenterHandlerFactory.create(this);
    }

    @Override
    public final View onCreateView(LayoutInflater i, ViewGroup v, Bundle o)
    {
        Option enclosingObject;

        // A null bundle means a fresh creation, not a restore. Only then is the activity's
        // WebMaster, if it has one, flatMapped through WebViewPopMapper, which gives an Option
        // that may hold a view.
        if (o == null)
            {
                enclosingObject = WebMaster.lookup(getActivity()).flatMap(new WebViewPopMapper(this));
            }
        else
            {
                // When saved state is restored, nothing is taken from WebMaster, so the
                // FragmentViewCreator path below always runs.
                enclosingObject = None.MODULE$;
            }
        // Whatever view was obtained is set up by WebViewSetup and recorded as the page source. An
        // empty Option is recorded as well, and FragmentViewCreator then supplies the returned
        // view.
        enclosingObject.foreach(new WebViewSetup(this));
        setPageSource(enclosingObject);
        return (View) enclosingObject.getOrElse(
                   new FragmentViewCreator(this, i, v, o));
    }

    @Override
    public final void setCallbackHolder(Presenter holder)
    {
        callbackHolder = holder;
    }

    @Override
    public final void setPageSource(Option response)
    {
        WebFragmentLifecycle.setPageSource(this, response);
    }

    @Override
    public final void setClient(Option client)
    {
        navigationHolder = client;
    }

    @Override
    public final void onAttach(Activity activity)
    {
        // The lifecycle callback and the interface method share one path, since bindActivity is
        // just super.onAttach.
        bindActivity(activity);
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        MenuHostOps.onCreate(this, bundle);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu)
    {
        WebViewFragmentHelper.bindMenu(this, menu);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // The options menu is only built when not blocked, matching the check in onOptionsItemSelected(MenuItem), so
        // blocked menus neither show nor handle selections.
        if (!isMenuBlocked())
            {
                MenuHostOps.onCreateOptionsMenu(this, menu, inflater);
            }
    }

    /**
     * The cast means w must be a BrowserWebView, such as one from createWebView; any other WebView
     * throws ClassCastException. Turning on multiple windows pairs with the
     * MultiWindowChromeClient set just after.
     */
    public final void configureWebView(WebView w)
    {
        ((BrowserWebView) w).enableMultipleWindows(true);
        w.setDownloadListener(DownloadListenerFactory.createHandler(this, getActivity()));
        w.setWebChromeClient(new MultiWindowChromeClient(this));
        w.setWebViewClient(new ChromiumWorkaroundClient(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem)
    {
        // Short-circuits: while the menu is blocked, every item is reported as unhandled and
        // WebViewFragmentHelper is never consulted.
        return !isMenuBlocked() &&
               WebViewFragmentHelper.onMenuItemSelected(this, menuItem);
    }

    @Override
    public final boolean matchesAny(Entries entries)
    {
        return MenuHostOps.backPress(this, entries);
    }

    @Override
    public final Option navigationResponse()
    {
        // The same Option as getClient, that is, whatever setClient stored last.
        return getClient();
    }

    // Creates the tracker only once; bit 0 of initFlags records that it exists.
    @Override
    public final AnalyticsTracker getAnalyticsTracker()
    {
        if ((this.initFlags & 1) == 0)
            {
                // The second check inside the lock stops two threads that both saw the bit clear
                // from each creating a tracker.
                synchronized (this)
                {
                    if ((this.initFlags & 1) == 0)
                        {
                            settingsHolder = AnalyticsTracker.create(this);
                            // The bit is set only after the field is written, so any thread that
                            // reads bit 0 as set also sees settingsHolder.
                            this.initFlags = (this.initFlags | 1);
                        }
                }
            }
        return settingsHolder;
    }

    @Override
    public final void bindActivity(Activity activity)
    {
        super.onAttach(activity);
    }

    @Override
    public final Option getClient()
    {
        return navigationHolder;
    }

    @Override
    public final View superOnCreateView(LayoutInflater i, ViewGroup v, Bundle o)
    {
        return super.onCreateView(i, v, o);
    }

    @Override
    public final void onActivityCreated(Bundle bundle)
    {
        // Makes sure the tracker exists before the rest of activity setup runs.
        getAnalyticsTracker();

        super.onActivityCreated(bundle);

        // The homepage is loaded through the activity's WebMaster only on a fresh start; a
        // restored fragment skips this load.
        if (bundle == null)
            {
                WebMaster.lookup(getActivity()).foreach(new HomepageLoader(this));
            }
    }

    @Override
    public final void superOnCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final void setUserVisibleHint(boolean b)
    {
        WebViewFragmentHelper.bindFocusable(this, b);
    }

    public final View inflateView(LayoutInflater i, ViewGroup v, Bundle o)
    {
        return WebFragmentLifecycle.createView(this, i, v, o);
    }

    @Override
    public final void releaseWebView()
    {
        WebFragmentLifecycle.resume(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        WebFragmentLifecycle.restoreState(this, bundle);
    }

    @Override
    public final void onCreateMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void setFullscreen(boolean value)
    {
        // This is the way to reach Fragment.setUserVisibleHint, because the override above sends
        // that call to WebViewFragmentHelper.bindFocusable instead.
        super.setUserVisibleHint(value);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem)
    {
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onDestroy()
    {
        WebFragmentLifecycle.stop(this);
    }

    @Override
    public final void superBundleA(Bundle bundle)
    {
        super.onCreate(bundle);
    }

    @Override
    public final void superBundleD(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void loadUrl(String s)
    {
        WebViewFragmentHelper.bindTitle(this, s);
    }

    @Override
    public final void onResume()
    {
        WebViewFragmentHelper.restoreState(this);
    }

    public BrowserFragment()
    {
        // Both helpers run on the new instance here, before Android delivers any lifecycle
        // callback to it.
        WebFragmentLifecycle.initPresenter(this);
        WebViewFragmentHelper.saveViewState(this);
    }
}
