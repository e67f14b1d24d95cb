package jp.co.ixnerex.toaster.download.activity;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.download.provider.DownloadsContract;
import unnamed.CursorRow;
import unnamed.DownloadManager;
import unnamed.DownloadManagers;
import unnamed.OptionOps;
import unnamed.Tuple2;
import unnamed.Predef;
import unnamed.ImmutableMap;
import unnamed.Option;
import unnamed.Some;

/**
 * Drives the Downloads section: its adapter over the provider, the refreshes when rows change,
 * opening a tapped row, and the stop/resume-all menu items.
 */
public final class DownloadListController extends BackgroundRefresher {
    public final DownloadListFragment fragment;
    private Option adapter;

    public DownloadListController(DownloadListFragment fragment) {
        super("DownloadListController");
        this.fragment = fragment;
    }

    /**
     * Menu item ids with whether the item stops (true) or resumes (false) all downloads.
     */
    public static ImmutableMap buildActionItems() {
        return (ImmutableMap) Predef.MODULE$.mapFactory().apply(Predef.wrapRefArray(new Tuple2[] {
                Predef.arrowAssoc(Integer.valueOf(R.id.action_stop_all)).to(Boolean.TRUE),
                Predef.arrowAssoc(Integer.valueOf(R.id.action_resume_all)).to(Boolean.FALSE) }));
    }

    @Override
    public Context getContext() {
        return fragment.getActivity();
    }

    /** The main thread's handler; the observers made while this is built already need it. */
    @Override
    public Option getUiHandler() {
        return new Some<Handler>(new Handler(Looper.getMainLooper()));
    }

    /** Redraws the menu, whose items depend on the count of active downloads. */
    @Override
    public void refresh() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().supportInvalidateOptionsMenu();
        }
    }

    /** The list's adapter, made on first use over every download not removed. */
    @Override
    public synchronized Option createQuery() {
        if (adapter == null) {
            DownloadManager manager = DownloadManagers.createManager(getContext());
            adapter = OptionOps.of(new DownloadListAdapter(getContext(), manager.query(manager.newQuery())));
        }
        return adapter;
    }

    public Option currentCursor() {
        return getFilteredQuery();
    }

    public ActiveCountPoller getPoller() {
        return getCache();
    }

    public void resume() {
        refreshAll();
    }

    /** Reads the row and hands it to the handler; a row already gone is ignored. */
    public void openItem(long id, DownloadsLoadedHandler handler) {
        Cursor cursor = getContext().getContentResolver().query(
                ContentUris.withAppendedId(DownloadsContract.CONTENT_URI, id), null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    handler.apply(new CursorRow(cursor));
                }
            } finally {
                cursor.close();
            }
        }
    }
}
