/*
 * Poster loader that fits images into a 96 by 96 box in density-independent units and keeps them
 * in one BitmapCache shared by all instances. Both the default poster and per-URL thumbnails go
 * through getOrLoad, so each is decoded and scaled once while its soft reference survives.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.ixnerex.toaster.content.ContentEntry2;

public final class CachedPosterProvider extends ScaledPosterLoader {
    private static final BitmapCache cache = new BitmapCache();
    
    public CachedPosterProvider(Context context) {
        super(context, 96, 96);
    }
    
    public final Bitmap loadDefaultPoster() { 
        // The default poster is stored under a fixed key in the same cache as the thumbnails.
        return cache.getOrLoad("<#>", new BitmapProvider() {
            public Bitmap provide() {
                return CachedPosterProvider.super.loadDefaultPoster();
            }
            
        });
    }
    
    protected final Bitmap loadPoster(final String url) { 
        final Bitmap bitmap = cache.getOrLoad(url, new BitmapProvider() {
            public Bitmap provide() {
                return scale(ImageLoader.loadThumbnail(CachedPosterProvider.this, url));
            }
            
        });
        // A failed load is not cached, so the default poster is returned now and the next call
        // retries the URL.
        return bitmap == null ? loadDefaultPoster() : bitmap;
    }
    
    public final Bitmap getCachedPoster(ContentEntry2 entry) {
        // Unlike getPoster, this never loads: a thumbnail URL absent from the cache yields null.
        return entry.getCacheEntry() == null ? loadDefaultPoster() : cache.get(entry.getCacheEntry().thumbnailUrl);
    }
    
}
