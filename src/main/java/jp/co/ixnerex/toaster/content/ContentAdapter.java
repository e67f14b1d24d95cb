/*
 * Fills an ArrayAdapter with ContentEntry rows built from folder listings. addDirectories walks
 * the given folders, addDirectory keeps only the files that ContentFiles accepts, and newEntry
 * reads each file's detail through ContentRepository. getView binds each entry to a
 * video_list_item row and starts a thumbnail load with the entry's detail, using the cache and
 * drawable factory that this adapter owns and exposes.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.CachedPosterProvider;

import unnamed.Entries;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

/**
 * The library rows: one entry per content file (.wsdcf, .dcf) in the folders added, each shown
 * with its title, size and thumbnail. Tapping a thumbnail hands its position (the view's tag) to
 * the click listener.
 */
public class ContentAdapter extends ArrayAdapter {
    private final View.OnClickListener thumbnailClick;
    private final ContentRepository repository;
    private final CachedPosterProvider thumbnailCache;
    private final StateDrawableFactory bitmapLoader;

    public ContentAdapter(Context context, View.OnClickListener thumbnailClick) {
        // The layout id is 0 because getView below inflates video_list_item itself.
        super(context, 0);
        this.thumbnailClick = thumbnailClick;
        this.repository = new ContentRepository(context);
        this.thumbnailCache = new CachedPosterProvider(context);
        this.bitmapLoader = new StateDrawableFactory(context);
    }

    /**
     * Adds the content files of the folder; a missing folder adds nothing.
     */
    public final void addDirectory(File directory) {
        // listFiles returns null for a path that is not a folder or that cannot be read, so such a
        // path also adds nothing.
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        // Rows follow listFiles order, which is not sorted, and adding the same folder twice gives
        // every file two rows.
        for (File file : files) {
            if (ContentFiles.MODULE$.isContentFile(file)) {
                add(newEntry(file));
            }
        }
    }

    public final void addDirectories(Entries directories) {
        directories.foreach(new OneArgFunction() {
            @Override
            public Object apply(Object directory) {
                addDirectory((File) directory);
                return BoxedUnit.UNIT;
            }
        });
    }

    /**
     * The title is set last, after the file and the detail, and is stored once here so that
     * getView only reads it.
     */
    private ContentEntry newEntry(File file) {
        ContentEntry2 detail = repository.load(file);
        ContentEntry entry = new ContentEntry();
        entry.setFile(file);
        entry.setDetail(detail);
        entry.setTitle(entry.getDisplayName(getContext().getResources()));
        return entry;
    }

    public final StateDrawableFactory getBitmapLoader() {
        return bitmapLoader;
    }

    public final CachedPosterProvider getThumbnailCache() {
        return thumbnailCache;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so every field below is rewritten to keep nothing of
        // the position it showed before.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.video_list_item, parent, false);
        ContentEntry entry = (ContentEntry) getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(entry.getTitle());
        ((TextView) view.findViewById(android.R.id.text2)).setText(
                Formatter.formatFileSize(getContext(), entry.getFile().length()));
        ImageView thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        // The tag is reset on every bind, because a recycled row would otherwise carry the
        // position of its previous row.
        thumbnail.setTag(Integer.valueOf(position));
        thumbnail.setOnClickListener(thumbnailClick);
        // A new task is started on every bind, with the entry's detail as its input.
        new ThumbnailLoadTask2(this, thumbnail).execute1(entry.getDetail());
        return view;
    }
}
