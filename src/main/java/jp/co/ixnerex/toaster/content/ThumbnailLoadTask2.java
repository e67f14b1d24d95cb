/*
 * Background image task for a ContentAdapter row: it fetches the entry's poster from the adapter's
 * thumbnail cache and wraps it in a state drawable flagged by hasEntries.
 */
package jp.co.ixnerex.toaster.content;

import android.widget.ImageView;

final class ThumbnailLoadTask2 extends ImageLoadTask {
    final ContentAdapter adapter;

    ThumbnailLoadTask2(ContentAdapter adapter, ImageView imageView) {
        super(imageView);
        this.adapter = adapter;
    }

    @Override
    public final Object doInBackground1(Object e) {
        ContentEntry2 entry = (ContentEntry2)e;
        return adapter.getBitmapLoader().createStateDrawable(
            adapter.getThumbnailCache().getPoster(entry), entry.hasEntries());
    }
}
