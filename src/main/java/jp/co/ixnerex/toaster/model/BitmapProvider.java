/*
 * Callback that produces a bitmap on demand for BitmapCache.getOrLoad; it may return null.
 */
package jp.co.ixnerex.toaster.model;

import android.graphics.Bitmap;

interface BitmapProvider {
    public Bitmap provide();
}
