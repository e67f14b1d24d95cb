package jp.co.ixnerex.toaster.controller;

import jp.co.ixnerex.toaster.browser.PortalPagerFragment;
import jp.co.ixnerex.toaster.news.activity.NewsEntry;

import unnamed.OneArgFunction;
import unnamed.SectionInfo;
import unnamed.WebMaster;
import unnamed.WebMasterService;
import unnamed.BoxedUnit;

/**
 * ウェブサイトの画面に URL を新しいウィンドウで開きます.
 */
public final class PagerUrlLoader implements UrlLoader {

    /** ウェブサイトの画面 */
    private final PortalPagerFragment fragment;

    public PagerUrlLoader(PortalPagerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * URL をホームページとするウィンドウを加え、そのウィンドウを表示します.
     */
    @Override
    public void loadUrl(final String url) {
        WebMaster.lookup(fragment.getActivity()).foreach(new OneArgFunction() {
            @Override
            public Object apply(Object o) {
                WebMasterService master = (WebMasterService) o;
                SectionInfo creator = master.newCreator();
                master.homepages().setTitle(creator, url);
                fragment.getPageOperator().indexOfCreator(creator);
                return BoxedUnit.UNIT;
            }
        });
    }

    /**
     * ニュースの記事はニュースの画面で開くため、ここでは何もしません.
     */
    @Override
    public void openNewsEntry(NewsEntry entry) {
    }
}
