/*
 * Throttles thumbnail requests that come from seek bar movement and counts the loads in flight.
 * requestThumbnail always records the latest position in pending. It starts a ThumbnailLoadTask
 * only when at most one load is in flight, more than 250 ms have passed, and the position has
 * moved far enough since the last started request. Each constructor call replaces MODULE$.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import unnamed.None;
import unnamed.Option;
import unnamed.Some;

public final class ThumbnailManager {
    // 最後に要求されたサムネイルの位置を保持します。
    private Option pending;
    private long lastTime;
    private int lastPosition;
    private int inFlight;

    {
        pending = None.MODULE$;
        lastTime = System.currentTimeMillis();
        lastPosition = 0;
        inFlight = 0;
    }

    /**
     * The context must implement ControllerHost, or the cast throws; its content key Option is
     * returned as it is.
     */
    public static Option getSession(Context context) {
        return ((ControllerHost) context).getContentKey();
    }

    public static Option mapContextRequest(Context context) {
        return getSession(context).map(new ThumbnailRequestBuilder(context));
    }

    public final void clearPending() {
        this.pending = None.MODULE$;
    }

    public final void addInFlight(int delta) {
        synchronized (this) {
            this.inFlight += delta;
        }
    }

    public final void requestThumbnail(ImageView view, int position, ThumbnailRetriever request) {
        this.pending = new Some(position);

        // リクエストの管理
        long time = System.currentTimeMillis();
        if (this.inFlight <= 1 && 250 < time - this.lastTime) {
            double movement = (position - this.lastPosition) / 1000.0;
            // This fires only when the absolute value of position minus lastPosition exceeds 3000.
            // From lastPosition 0, position 3500 gives movement 3.5, and 12.25 > 9 starts a load.
            // Position 2000 gives 4 < 9, so it is skipped.
            if (3 * 3 < movement * movement) {
                this.lastTime = time;
                this.lastPosition = position;
                ThumbnailTarget target = new ThumbnailTarget(position, new WeakReference(view));

                // InFlight の数を増やす
                MODULE$.addInFlight(1);
                new ThumbnailLoadTask(target).execute1(request);
            }
        }
    }

    public final Option getPending() {
        return this.pending;
    }

    public static ThumbnailManager MODULE$ = null;

    static {
        new ThumbnailManager();
    }

    public ThumbnailManager() {
        MODULE$ = this;
    }
}
