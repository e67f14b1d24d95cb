/*
 * Loads the details thumbnail: it fetches the entry's poster through ScaledPosterLoader and wraps
 * it with StateDrawableFactory according to whether the entry has entries. ImageLoadTask, given
 * the target view, drives it.
 */
package jp.co.ixnerex.toaster.content;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import jp.co.ixnerex.toaster.model.ScaledPosterLoader;

public final class ThumbnailLoadTask extends ImageLoadTask {

    private final ScaledPosterLoader thumbnailSource;
    private final StateDrawableFactory placeholder;

    public ThumbnailLoadTask(
        DetailsBinder binder,
        ImageView target,
        ScaledPosterLoader posterSource,
        StateDrawableFactory placeholer)
    {
        super(target);
        thumbnailSource = posterSource;
        placeholder = placeholer;
    }

    public final Drawable doInBackground1(ContentEntry2 entry) {
        return placeholder.createStateDrawable(
            thumbnailSource.getPoster(entry),
            entry.hasEntries()
        );
    }

    /**
     * Untyped entry point that casts to ContentEntry2 and delegates.
     */
    @Override
    public final Object doInBackground1(Object arg) {
        return doInBackground1((ContentEntry2) arg);
    }
}
