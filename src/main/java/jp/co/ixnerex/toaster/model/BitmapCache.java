/*
 * Map from URL to softly referenced bitmaps, so the platform may reclaim cached images under
 * memory pressure; every map access locks on the map itself. get returns a live bitmap or null and
 * prunes entries whose bitmap was collected, and getOrLoad adds a loader fallback that caches any
 * non-null result.
 */
package jp.co.ixnerex.toaster.model;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

final class BitmapCache {
    private final HashMap cache = new HashMap();
    
    final Bitmap get(String url) {
        synchronized (cache) {
            final SoftReference ref = (SoftReference) cache.get(url);
            if (ref != null) {
                final Bitmap bitmap = (Bitmap) ref.get();
                if (bitmap != null)
                    return bitmap;
                // The bitmap was collected; drop the stale entry.
                safeRemove(url);
            }
            return null;
        }
    }
    
    /**
     * The lookup and the store take the lock separately and the loader runs unlocked, so
     * concurrent misses on one URL may each call the loader, and the last put is kept.
     */
    final Bitmap getOrLoad(String url, BitmapProvider loader) {
        final Bitmap bitmap = get(url);
        if (bitmap == null) {
            final Bitmap newBitmap = loader.provide();
            // A null result is not cached, so the next call for this URL tries the loader again.
            if (newBitmap != null)
                safePut(url, newBitmap);
            return newBitmap;
        } else
            return bitmap;
    }
    
    private void safePut(String url, Bitmap bitmap) {
        synchronized (cache) {
            cache.put(url, new SoftReference(bitmap));
        }
    }
    
    private void safeRemove(String url) {
        synchronized (cache) {
            cache.remove(url);
        }
    }
}
