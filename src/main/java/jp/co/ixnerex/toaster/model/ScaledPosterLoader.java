/*
 * Context wrapper that loads video posters scaled to fit a box given in density-independent units.
 * getPoster takes the thumbnail URL from an entry's cache entry. It falls back to the bundled
 * default poster when the entry has no cache entry or the thumbnail cannot be loaded. Subclasses
 * may override loadDefaultPoster and loadPoster, as CachedPosterProvider does to add caching.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.ixnerex.toaster.content.ContentEntry2;

public class ScaledPosterLoader extends ContextWrapper {
    private final float scaledWidth;
    private final float scaledHeight;
    
    public ScaledPosterLoader(Context base, int width, int height) {
        super(base);
        final float density = base.getResources().getDisplayMetrics().density;
        // Sizes become pixels once: for example, 96 at density 2.0 gives a 192-pixel box.
        scaledWidth = width * density;
        scaledHeight = height * density;
    }
    
    public Bitmap loadDefaultPoster() {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled lets the decoder adjust the resource for screen density before scale fits it to
        // the box.
        options.inScaled = true;
        return scale(BitmapFactory.decodeResource(getResources(), jp.co.ixnerex.toaster.R.drawable.default_video_poster, options));
    }
    
    protected final Bitmap scale(Bitmap src) {
        return ImageLoader.scaleBitmap(src, scaledWidth, scaledHeight);
    }
    
    protected Bitmap loadPoster(String url) {
        final Bitmap thumbnail = scale(ImageLoader.loadThumbnail(this, url));
        return thumbnail == null ? loadDefaultPoster() : thumbnail;
    }
    
    public final Bitmap getPoster(ContentEntry2 entry) {
        return entry.getCacheEntry() == null ? loadDefaultPoster() : loadPoster(entry.getCacheEntry().thumbnailUrl);
    }
    
}
