/*
 * Lists the video library and opens the details screen for a tapped item. Lifecycle and menu
 * callbacks are routed to helper objects: MenuHostOps for the menu, ScreenViewableHelper for
 * visibility and resume. The helpers reach ListFragment's own implementations through the start,
 * stop, bindActivity, superCreate, superCreateOptionsMenu, setUserVisible and resumeScreen
 * methods. A broadcast receiver built in the constructor is registered in onStart and unregistered
 * in onStop, and one shared handler deals with all three of its actions. The controller is created
 * lazily, once, on first use.
 */
package jp.co.ixnerex.toaster.content;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.controller.LibraryEvent;
import jp.co.ixnerex.toolbox.scala.content.NamedHandler;
import jp.co.ixnerex.toolbox.scala.content.NamedHandlers;
import jp.co.ixnerex.toolbox.scala.content.UnitedBroadcastReceiver;
import jp.co.ixnerex.toolbox.scala.content.UnitedReceivers;

import unnamed.ContentRefreshListener;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.AnalyticsTracker;
import unnamed.MenuHost;
import unnamed.MenuHostOps;
import unnamed.Predef;
import unnamed.Option;
import unnamed.ScreenViewable;
import unnamed.ScreenViewableHelper;
import unnamed.StoragePaths;
import unnamed.StringBuilderWrapper;
import unnamed.UiHandlerHost;
import unnamed.UiHandlerSupport;

/**
 * 動画ライブラリ一覧を提供します。
 */
public class VideoListFragment extends ListFragment implements MenuHost, ContentRefreshListener, ScreenViewable, UiHandlerHost
{
    /**
     * Created in the constructor so it exists before onStart registers it.
     */
    private final UnitedBroadcastReceiver receiver;
    
    /**
     * Forwards the visibility hint to the helper, which drives resumeScreen and onShown.
     */
    @Override
    public final void setUserVisibleHint(boolean visible) {
        ScreenViewableHelper.setUserVisibleHint(this, visible);
    }
    
    @Override
    public final void resumeScreen() {
        // Runs ListFragment's onResume, not this class's override.
        super.onResume();
    }
    
    @Override
    public final void onResume() {
        // Does not call super.onResume directly; the resume is passed to ScreenViewableHelper
        // first.
        this.onContentRefresh();
        StoragePaths.refresh(this.getActivity());
        getPresenter().reload();
    }
    
    @Override
    public final void onShown() {
        ScreenViewableHelper.sendView(this);
    }
    
    @Override
    public final void onContentRefresh() {
        ScreenViewableHelper.onResumed(this);
    }
    
    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        // Opens the details with deletion allowed, because start sets no_delete to false.
        ContentActivity.start(getPresenter().fragment.getActivity(), getPresenter().getItem(position).getFile());
    }

    /**
     * コンテキストにアタッチされた時に呼び出されます。
     */
    @Override
    public final void onAttach(Activity activity) {
        // Goes through bindActivity, since that is the only route to ListFragment's onAttach.
        bindActivity(activity);
    }

    /**
     * 生成時に呼び出されます。
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        MenuHostOps.onCreate(this, savedInstanceState);
    }

    /**
     * View生成時に呼び出されます。
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View base = super.onCreateView(inflater, container, savedInstanceState);
        
        // Wraps the standard list view in the search layout, and returns the wrapped view.
        View ret = getPresenter().getSearchUi().makeLayout(inflater, container, base);
        
        return ret;
    }

    /**
     * オプションメニューを作成します。
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuHostOps.onCreateOptionsMenu(this, menu, inflater);
        getPresenter().getSearchUi().setupActionView(menu);
    }
    
    /**
     * オプション・メニューを更新します。
     */
    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        SortMenuHelper _this = SortMenuHelper.MODULE$;
        // Marks the sort item that matches the preferences stored for this activity.
        SortMenuHelper.checkSortItem(menu, this.getMenuController());
    }

    /**
     * オプションメニュー項目が選択されたさいに呼び出されます。
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        AnalyticsTracker.create(this);
        new StringBuilderWrapper().append("onOptionsItemSelected: ").append(item).toString();
        SortMenuHelper _this = SortMenuHelper.MODULE$;
        Option option = SortMenuHelper.findSortOption(item);
        // The option's action runs only if the selection changed. The method still reports the
        // item as handled whenever it matched a sort option, so an unchanged selection is consumed
        // without doing anything.
        option.filter(new SelectionChangedPredicate(this)).foreach(new OptionsItemSelectedFunction(this));
        
        return option.isDefined() ||
            super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean shouldInflate(Entries entries) {
        return MenuHostOps.backPress(this, entries);
    }

    @Override
    public final Entries getEntries() {
        Defaults _this = Defaults.MODULE$;
        Predef _this2 = Predef.MODULE$;
        // The list has a single menu resource, library.
        Object toUpdate = _this.apply(Predef.wrapInts(new int[]{R.menu.library}));
        return (Entries) toUpdate;
    }
    
    /**
     * Bit 0 records whether service has been created; it is volatile so the check outside the lock
     * sees a write made under it.
     */
    private volatile int bits1;
    private VideoListController service;

    public final VideoListController getPresenter()
    {
        // Double-checked locking, so concurrent callers share one controller without taking the
        // lock after the first creation.
        if ((bits1 & 1) == 0) 
            synchronized (this)
            {
                if ((bits1 & 1) == 0) 
                {
                    service = new VideoListController(this);
                    bits1 = bits1 | 1;
                    
                } 
                
            } 
        return service;
    }

    public final SortPreferences getMenuController() {
        SortPreferencesFactory _this = SortPreferencesFactory.MODULE$;
        // Builds a new preferences object on each call from the current activity, which must
        // already be attached.
        return SortPreferencesFactory.create(this.getActivity());
    }
    
    @Override
    public final UnitedBroadcastReceiver getReceiver() {
        return receiver;
    }

    @Override
    public final void start() {
        super.onStart();
    }

    @Override
    public final void bindActivity(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public final void superCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final void stop() {
        super.onStop();
    }

    @Override
    public final void setUserVisible(boolean visible) {
        super.setUserVisibleHint(visible);
    }

    @Override
    public final void onStart() {
        start();
        // Registration follows super.onStart, and onStop unregisters before super.onStop, so the
        // two stay balanced.
        getReceiver().register(this.getActivity());
    }

    @Override
    public final void onStop() {
        getReceiver().unregister(this.getActivity());
        stop();
    }

    @Override
    public Option getUiHandler() {
        return UiHandlerSupport.resolveUiHandler(this);
    }

    @Override
    public final void superCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public VideoListFragment() {
        super();
        
        FragmentUiPostFunction handler = new FragmentUiPostFunction(this);
        
        UnitedReceivers _this = UnitedReceivers.MODULE$;
        Predef _this2 = Predef.MODULE$;
        // The storage list update, download completion and transport path actions all use the same
        // handler.
        receiver = UnitedReceivers.create(Predef.wrapRefArray(new NamedHandler[]{
            NamedHandlers.ofHandler(
                "jp.co.ixnerex.drm.intent.action.storage.LIST_UPDATED", handler),
            NamedHandlers.ofHandler(
                LibraryEvent.DOWNLOAD_COMPLETE.toString(), handler),
            NamedHandlers.ofHandler(
                FashionTransport.MODULE$.getFashionTransportPath(), handler) }
            ));

    }
}
