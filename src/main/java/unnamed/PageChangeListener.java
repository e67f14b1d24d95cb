package unnamed;

import jp.co.ixnerex.toaster.browser.BrowserTabsView;

/**
 * Page-selection listener. On each selection it calls back the host fragment's activity, if there
 * is one.
 */
public final class PageChangeListener extends android.support.v4.view.ViewPager.SimpleOnPageChangeListener {
    public final BrowserTabsView host;

    @Override
    public final void onPageSelected (int position)
    {
        // getActivity() may be absent, for example when the fragment is detached, and then the call is
        // skipped.
        OptionOps.of (((android.support.v4.app.Fragment)this.host)
                .getActivity ()).foreach (new ActivityCallback());
    }

    public PageChangeListener (BrowserTabsView host)
    {
        if (host == null) {
            throw new NullPointerException ();
        }
        this.host = host;
    }

}
