/*
 * A help-screen Fragment with the same helper-driven lifecycle as BrowserFragment, plus
 * screen-view reporting through ScreenViewableHelper. Its BrowserWebView gets
 * BrowserDebugSetup.getDefaultFlags() as the owner id instead of a section id. A lazily created
 * WebViewConfigurator supplies the help actions. On a fresh start it loads the current history
 * item, and its help-section map turns menu item ids into URL loads before WebViewFragmentHelper
 * sees them. The options menu gains help entries unless matchesAny accepts the activity, and
 * onPrepareOptionsMenu hides the action_help item.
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
import unnamed.Entries;
import unnamed.MenuFragment;
import unnamed.MenuHostOps;
import unnamed.Option;
import unnamed.OptionOps;
import unnamed.ScreenViewable;
import unnamed.ScreenViewableHelper;
import unnamed.BoxedUnit;
import unnamed.WebFragmentLifecycle;

public class HelpFragment extends Fragment implements MenuFragment, ActivityHandler,  BrowserView,
        ScreenViewable
{
    /**
     * Bit 0 marks that settingsHolder was created; it is volatile for the unlocked check in
     * getAnalyticsTracker.
     */
    public volatile int initFlags;
    private Option navigationHolder;
    private Presenter callbackHolder;
    private AnalyticsTracker settingsHolder;

    /**
     * Created on first use by getHelpPresenter. It is volatile so that the unlocked null check
     * there sees a fully built instance.
     */
    private volatile WebViewConfigurator helpPresenter;

    @Override
    public final void resumeScreen()
    {
        // This hook runs the restoreState step that BrowserFragment calls straight from onResume;
        // this class's onResume goes to ScreenViewableHelper instead.
        WebViewFragmentHelper.restoreState(this);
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

    @Override
    public final Entries getMenuEntries()
    {
        return (Entries) Defaults.MODULE$.apply(ArrayWrappers.wrapInts(new int[]{jp.co.ixnerex.toaster.R.menu.browser}));
    }

    @Override
    public final WebView createWebView()
    {
        // Unlike BrowserFragment, no arguments are decoded. The owner id is
        // BrowserDebugSetup.getDefaultFlags(), and the view is passed through AttachWebViewAction.
        return (WebView) ConsumerOps.consume(
                   (new BrowserWebView(getActivity(),
                                       BrowserDebugSetup.getDefaultFlags())), (new AttachWebViewAction(this)));
    }

    @Override
    public final Handler getHandler()
    {
        return PresenterHandlerFactory.create(this);
    }

    @Override
    public final void onShown()
    {
        ScreenViewableHelper.sendView(this);
    }

    public final WebViewConfigurator getHelpPresenter()
    {
        if (helpPresenter == null)
            {
                synchronized (this)
                {
                    // Checked again under the lock so that two threads racing past the first check
                    // cannot each build a configurator.
                    if (helpPresenter == null)
                        {
                            helpPresenter = new WebViewConfigurator(this);
                        }
                    BoxedUnit unit = BoxedUnit.UNIT;
                }
            }
        return helpPresenter;
    }

    @Override
    public final View onCreateView(LayoutInflater i, ViewGroup v, Bundle o)
    {
        // Unlike BrowserFragment, nothing is taken from WebMaster here; the view always comes from
        // WebFragmentLifecycle.createView.
        return WebFragmentLifecycle.createView(this, i, v, o);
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

        // findItem returns null when the menu has no action_help item, and wrapping it in an
        // Option turns hiding into a no-op in that case.
        Option item = OptionOps.of(menu.findItem(jp.co.ixnerex.toaster.R.id.action_help));
        item.foreach(new HideMenuItemAction());
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
    {
        MenuHostOps.onCreateOptionsMenu(this, menu, menuInflater);
        // The base menu is built first. Help entries are added only when matchesAny, given the
        // activity wrapped as entries, returns false.
        if (!matchesAny(ArrayWrappers.wrapObjects(new Object[]{getActivity()})))
            {
                HelpActionsFactory.createHelpActions(getResources()).populateMenu(menu);
            }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        WebViewConfigurator helppresenter = getHelpPresenter();
        int i = item.getItemId();
        // An item id found in the help-section map triggers a URL load through UrlLoadAction and
        // counts as handled. An id with no entry gives an empty result, isDefined() is false, and
        // the || falls through to WebViewFragmentHelper.
        return
            helppresenter.helpActions().helpSection().get(Integer.valueOf(i)).map(new UrlLoadAction(this)).isDefined() ||

            WebViewFragmentHelper.onMenuItemSelected(this, item);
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
                synchronized (this)
                {
                    // The second check under the lock keeps two threads from both creating a
                    // tracker; bit 0 is set only after the field is written.
                    if ((this.initFlags & 1) == 0)
                        {
                            settingsHolder = AnalyticsTracker.create(this);
                            this.initFlags = (this.initFlags | 1);
                        }
                    BoxedUnit unit = BoxedUnit.UNIT;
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
        super.onActivityCreated(bundle);
        // Only a fresh start loads the configurator's current history item, and a restore skips
        // it. getHelpPresenter creates the configurator here if nothing created it earlier.
        if (bundle == null)
            {
                getHelpPresenter().helpActions().currentHistoryItem().foreach(new UrlLoadAction(this));
            }
    }

    @Override
    public final void superOnCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
    {
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public final void setUserVisibleHint(boolean flag)
    {
        // The visibility hint goes to ScreenViewableHelper here. setUserVisible carries the
        // bindFocusable call that BrowserFragment makes inside setUserVisibleHint.
        ScreenViewableHelper.setUserVisibleHint(this, flag);
    }

    @Override
    public final void releaseWebView()
    {
        WebFragmentLifecycle.resume(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle Bundle)
    {
        WebFragmentLifecycle.restoreState(this, Bundle);
    }

    @Override
    public final void onCreateMenu(Menu Menu)
    {
        super.onPrepareOptionsMenu(Menu);
    }

    @Override
    public final void setFullscreen(boolean flag)
    {
        // This reaches Fragment.setUserVisibleHint, which the override above no longer calls.
        super.setUserVisibleHint(flag);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void setUserVisible(boolean flag)
    {
        WebViewFragmentHelper.bindFocusable(this, flag);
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
        // Resuming goes through ScreenViewableHelper, and the plain Fragment.onResume stays
        // reachable as superZ.
        ScreenViewableHelper.onResumed(this);
    }


    public HelpFragment()
    {
        // Both helpers run on the new instance before Android delivers any lifecycle callback to
        // it.
        WebFragmentLifecycle.initPresenter(this);
        WebViewFragmentHelper.saveViewState(this);
    }
}
