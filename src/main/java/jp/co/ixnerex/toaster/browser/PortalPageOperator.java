/*
 * Page operator for the portal browser screen, keyed by the "Portal" section name. addPage fills
 * the window list from the portal_urls array resource and falls back to the default browser URL
 * when that array is empty. closePage handles the close-page and home-page menu actions. The
 * fragment given to the constructor serves as owner and as the source of resources.
 */
package jp.co.ixnerex.toaster.browser;

import android.support.v4.app.Fragment;

import jp.co.ixnerex.toaster.R;

import unnamed.Predef;
import unnamed.FragmentEntriesLoader;
import unnamed.ImmutableMap;
import unnamed.Defaults;
import unnamed.Tuple2;
import unnamed.PageUpdater;
import unnamed.Option;
import unnamed.Symbol;
import unnamed.SectionNames;
import unnamed.WebMaster;
import unnamed.WebMasterService;

/**
 * ブラウザ画面のページ操作.
 */
public final class PortalPageOperator
    extends BrowserPageOperator
{
    /**
     * コンストラクタ.
     * @param fragment ポータル画面
     */
    public PortalPageOperator(final PortalPagerFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    /*
     * ポータル画面.
     */
    public final PortalPagerFragment fragment;

    @Override
    public Symbol getSectionName() {
        return sectionName;
    }

    /*
     * セクション名.
     */
    private final Symbol sectionName = portalSectionName;
    /*
     * セクション名.
     */
    private static Symbol portalSectionName = (Symbol) SectionNames.MODULE$.named("Portal");

    @Override
    public void addPage(final WebMasterService entry) {
        final String[] urls = fragment.getPagerResources().getStringArray(R.array.portal_urls);
        // With an empty array, one page for R.string.browser_url_default is added through
        // addCreatorAt; with three URLs, HomepageItemAdder runs three times and adds three
        // entries.
        if (Predef.arrayOps((Object[]) urls).isEmpty()) {
            addCreatorAt(browserUrlDefault, entry);
        } else {
            Predef.arrayOps((Object[]) urls).foreach(new HomepageItemAdder(this, entry));
        }
    }

    /*
     * 初期ページ.
     */
    private final int browserUrlDefault = R.string.browser_url_default;

    @Override
    public boolean closePage(final int itemId) {
        final boolean updated;
        // The close action always reports true. When at most one window is left, the WebMaster for
        // the host's getActivity() is updated to the default page before clearAll.
        if (itemId == R.id.action_close_page) {
            final int urlId = browserUrlDefault;
            // getCount is read before clearAll, so it counts the windows about to close: with one
            // window open the WebMaster update runs, with two it does not.
            if (getWindowList().getCount() <= 1) {
                WebMaster.lookup(
                    ((Fragment) host).getActivity()
                ).foreach(new PageUpdater(this, urlId));
            }
            clearAll();
            updated = true;
        } else {
            final Defaults factory = Predef.MODULE$.mapFactory();
            // The map has one entry, action_home_page to browser_url_default. Any other itemId
            // gives an empty Option, so nothing is loaded and false is returned.
            final Option page = ((ImmutableMap) factory.apply(Predef.wrapRefArray(new Tuple2[]{
                Predef.arrowAssoc(Integer.valueOf(R.id.action_home_page))
                    .to(browserUrlDefault)
            }))).get(Integer.valueOf(itemId));
            page.foreach(new FragmentEntriesLoader(this));
            updated = page.isDefined();
        }
        return updated;
    }
}
