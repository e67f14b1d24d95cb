/*
 * Coordinates the navigation drawer for a host activity. It looks up the drawer list, drawer
 * layout and content pager by view id, owns the list adapter and an EntryPagerAdapter, and keeps
 * the current EntryList that both are filled from. refreshEntries rebuilds that list through
 * DrawerItemsFactory and pushes it into both adapters only when it has changed; the pager reads it
 * back through getEntries to find page titles. A list click goes through onItemClick, which
 * selects the matching pager entry and then checks the item and closes the drawer. Three Runnables
 * (refresh, close drawer, update title) are built once and handed out by getters.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ListView;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toolbox.support.v4.view.SwipelessViewPager;

import unnamed.AnalyticsTracker;
import unnamed.Nil;
import unnamed.Defaults;
import unnamed.EntryList;
import unnamed.EntryStore;
import unnamed.HostActivity;
import unnamed.Predef;
import unnamed.FragmentEntries;
import unnamed.SectionInfo;
import unnamed.RunnableFactory;
import unnamed.UiHandlerProvider;

/** {@link HostActivity}からナビゲーションドロワーの制御を委譲されるコントローラーです。 */
public final class DrawerController {
    
    /**
     * The host must be both a Context and an Activity, or the casts throw ClassCastException.
     * findViewById must run after the content view holding these ids is set, otherwise the view
     * fields stay null.
     */
    public DrawerController(HostActivity host) {
        this.host = host;
        context = (Context) host;
        // entries starts as an empty list, so the first refreshEntries compares against empty and
        // fills the views if the factory returns any items.
        entries = (EntryList) Predef.MODULE$.conforms().apply(Nil.MODULE$);
        entryAdapter = new DrawerListAdapter(context);
        drawerList = (ListView) ((Activity) host).findViewById(R.id.left_drawer);
        drawerLayout = (DrawerLayout) ((Activity) host).findViewById(R.id.drawer_layout);
        contentPager = (SwipelessViewPager) ((Activity) host).findViewById(R.id.content_frame);
        pagerAdapter = new EntryPagerAdapter(this);
        // Each task holds this controller, and each is wrapped once, so every getter call returns
        // the same Runnable instance.
        refreshTask = RunnableFactory.wrap(new RefreshEntriesTask(this));
        closeDrawerTask = RunnableFactory.wrap(new CloseDrawerTask(this));
        updateTitleTask = RunnableFactory.wrap(new UpdateTitleTask(this));
    }
    public final HostActivity host;
    private final Context context;
    private EntryList entries;
    private final DrawerListAdapter entryAdapter;
    private final ListView drawerList;
    private final DrawerLayout drawerLayout;
    private final SwipelessViewPager contentPager;
    private final EntryStore pagerAdapter;
    private final Runnable refreshTask;
    private final Runnable closeDrawerTask;
    private final Runnable updateTitleTask;
    
    /** 遅延初期化されるドロワーのトグルです。 */
    private unnamed.DrawerToggle drawerToggle;

    /** ページのエントリセットです。 */
    public final EntryList getEntries() {
        return entries;
    }

    /** ドロワーのリストの各項目へのクリックイベントを処理します。 */
    public final void onItemClick(AdapterView adapterView, int position) {
        ((DrawerListElement) entryAdapter.getItem(position))
                .resolveIcon()
                .map(new SelectEntryFunction(this))
                .foreach(new ItemClickHandler(this, adapterView, position));
    }

    /** 選択済み項目のインデックスを設定します。 */
    public final boolean selectEntry(SectionInfo creator) {
        // Forwards the section to the pager adapter together with the content pager. onItemClick
        // reaches this through SelectEntryFunction, and its result does not decide whether
        // ItemClickHandler runs.
        return pagerAdapter.setCurrentEntry(contentPager, creator);
    }

    /** ドロワーのリストのアダプタです。 */
    public final DrawerListAdapter getEntryAdapter() {
        return entryAdapter;
    }

    /** ドロワーのリストの本体です。 */
    public final ListView getDrawerList() {
        return drawerList;
    }

    /** ドロワーを含むレイアウトです。 */
    public final DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /** メインコンテンツのViewPagerです。 */
    public final SwipelessViewPager getContentPager() {
        return contentPager;
    }

    /** メインコンテンツのViewPagerのアダプタです。 */
    public final EntryStore getPagerAdapter() {
        return pagerAdapter;
    }

    /** リスト表示を更新するタスクです。 */
    public final Runnable getRefreshTask() {
        return refreshTask;
    }

    /** ドロワーを閉じるタスクです。 */
    public final Runnable getCloseDrawerTask() {
        return closeDrawerTask;
    }

    /** Activityのタイトルバーを現在のページ設定に応じて更新するタスクです。 */
    public final Runnable getUpdateTitleTask() {
        return updateTitleTask;
    }

    /** ドロワーが開かれたことをActivityに通知します。 */
    public final void notifyDrawerOpened() {
        // DrawerToggle calls this from its onDrawerOpened, before it moves focus to the drawer
        // view.
        host.onDrawerOpened();
    }

    /** UIのHandlerにタスクを突っ込みます。 */
    public final void postRefresh() {
        ((UiHandlerProvider) host).getUiHandler().foreach(new DelayedHandlerPost(this));
    }

    /** ドロワーを閉じます。 */
    public final void closeDrawer() {
        // Checking the start drawer first makes repeated posts of closeDrawerTask harmless. Note
        // that closeDrawers closes every drawer in the layout, not only the start one.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        }
    }

    /** リスト表示、ViewPagerを更新します。 */
    public final void refreshEntries() {
        DrawerItemsFactory factory = DrawerItemsFactory.MODULE$;
        EntryList newEntries = factory.buildItems(context);
        // This is a null-safe inequality. When buildItems returns a list equal to the current one,
        // nothing below runs, so the pager and the list are rebuilt only when the item set
        // changes.
        if (entries == null ? newEntries != null : !entries.equals(newEntries)) {
            AnalyticsTracker.create(host);
            entries = newEntries;
            ((FragmentEntries) pagerAdapter).swapEntries(
                    (EntryList) entries.flatMap(new ToOptionFunction(), Defaults.LIST_COMPANION.canBuildFrom()));
            // The offscreen limit is only ever raised. For example, with a limit of 1 and 4 pages
            // it becomes 4, so the pager keeps all pages alive; if later there are fewer pages, it
            // stays at 4.
            if (contentPager.getOffscreenPageLimit() < pagerAdapter.getCount()) {
                contentPager.setOffscreenPageLimit(pagerAdapter.getCount());
            }
            // The ListView is detached while the adapter is cleared and refilled one element at a
            // time, then reattached so it reads the finished contents at once.
            drawerList.setAdapter(null);
            entryAdapter.clear();
            entries.foreach(new AddElementFunction(this));
            drawerList.setAdapter(entryAdapter);
        }
    }

    /** ドロワーのトグルを遅延初期化して返します。 */
    public final unnamed.DrawerToggle getDrawerToggle() {
        // The volatile read and the recheck inside synchronized let concurrent callers create only
        // one DrawerToggle.
        if ((lazyInitFlags & 0x1) == 0) //<-- BITMAP_TEST
        {
            //<-- BITMAP0_SLOW_PATH
            synchronized (this) {
                if ((lazyInitFlags & 0x1) == 0) //<-- BITMAP0_DOUBLE_CHECK
                {
                    // The toggle is assigned before the flag bit is set. The volatile write to
                    // lazyInitFlags then publishes it to any thread that later sees the bit.
                    drawerToggle = new DrawerToggle(this);
                    lazyInitFlags |= 0x1; //<-- BITMAP0_UPDATE
                }
            }
        }
        return drawerToggle;
    }

    /**
     * Bit 0x1 means drawerToggle exists; no other bit is used here.
     */
    public volatile int lazyInitFlags = 0;
}
