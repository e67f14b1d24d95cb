package jp.co.ixnerex.toaster.download.activity;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.download.provider.StatusText;
import unnamed.CursorRow;
import unnamed.DownloadColumn;

/**
 * Rows of the Downloads section: title, state and sizes. The cursor requeries itself when the
 * provider changes.
 */
public final class DownloadListAdapter extends CursorAdapter {
    private final DownloadRecordMapper mapper;

    public DownloadListAdapter(Context context, Cursor cursor) {
        super(context, cursor, FLAG_AUTO_REQUERY);
        this.mapper = new DownloadRecordMapper(context);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.download_list_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        CursorRow row = new CursorRow(cursor);
        String title = row.getString(DownloadColumn.TITLE);
        DownloadState state = mapper.toDownloadInfo(row);
        ((TextView) view.findViewById(R.id.title)).setText(title != null ? title : context.getString(R.string.download_unknown_title));
        ((TextView) view.findViewById(R.id.statusText)).setText(StatusText.getReasonText(context, state.getState(), state.getCode()));
        ((TextView) view.findViewById(R.id.size_text)).setText(mapper.getDownloadManager().formatProgress(state.getState(),
                row.getLong(DownloadColumn.BYTES_DOWNLOADED_SO_FAR), row.getLong(DownloadColumn.TOTAL_SIZE_BYTES)));
    }
}
