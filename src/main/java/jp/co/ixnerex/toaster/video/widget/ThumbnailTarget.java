/*
 * Built by ThumbnailManager.requestThumbnail and handed to ThumbnailLoadTask for each load it
 * starts.
 */
package jp.co.ixnerex.toaster.video.widget;

import java.lang.ref.WeakReference;

/**
 * サムネイルの位置と、画像を表示する ImageView への弱参照を保持します。
 */
public final class ThumbnailTarget {
    public final int position;
    /**
     * The view is held weakly, so a running load does not keep it reachable.
     */
    public final WeakReference viewRef;

    public ThumbnailTarget(int position, WeakReference viewRef) {
        this.position = position;
        this.viewRef = viewRef;
    }
}
