/*
 * Holds static helpers for the video widgets: a logging timer around a block, sizing of a progress
 * view from the display size, and installation of a custom seek bar listener on a MediaController.
 * bindSeekBar passes the controller's private progress bar along a chain. Its steps throw when a
 * required private field is unset, so callers must catch.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import unnamed.MatchFailure;
import unnamed.Predef;
import unnamed.StringBuilderWrapper;
import unnamed.Thunk;
import unnamed.Function1;
import unnamed.ClassTags;
import unnamed.EmptyHolderFactory;
import unnamed.ObjectWrapperFactory;

public final class ProgressWidgetHelper {
    public static ProgressWidgetHelper MODULE$ = null;

    static {
        new ProgressWidgetHelper();
    }

    private ProgressWidgetHelper() {
        MODULE$ = this;
    }

    /**
     * Logs the description plus start-->>, runs the block, then logs the elapsed seconds inside
     * finally, so the end line is written even when the block throws. For example, 1234 ms prints
     * as elapsed=1.234.
     */
    public static Object timeBlock(Function1 logger, String description, Thunk block) {
        logger.apply(new StringBuilderWrapper()
                .append(description)
                .append(" start-->>")
                .toString());
        long startTimeStamp = System.currentTimeMillis();
        try {
            return block.apply();
        } finally {
            double elapsed = (double) (System.currentTimeMillis() - startTimeStamp) / 1000;
            logger.apply(new StringBuilderWrapper()
                    .append(description)
                    .append(Predef.augmentString(" <<--end: elapsed=%.3f")
                            .format(Predef.genericWrapArray(new Object[]{elapsed})))
                    .toString());
        }
    }

    public static void fitViewSize(View progressWidget, double aspectRatio) {
        ViewGroup.LayoutParams layout = progressWidget.getLayoutParams();
        // Only layouts without a positive size are resized, so MATCH_PARENT (-1), WRAP_CONTENT
        // (-2) and 0 all qualify. In that case the view's context must be an Activity, or the cast
        // throws.
        if (layout.width <= 0 || layout.height <= 0) {
            Activity activity = (Activity) progressWidget.getContext();
            Point size = new Point();
            int sdk = Build.VERSION.SDK_INT;
            Display d = activity.getWindowManager().getDefaultDisplay();
            if (Build.VERSION_CODES.JELLY_BEAN_MR1 <= sdk) {
                d.getRealSize(size);
            } else if (Build.VERSION_CODES.HONEYCOMB_MR2 <= sdk) {
                d.getSize(size);
            } else {
                throw new MatchFailure(sdk);
            }

            // 画面の長辺・短辺の √2/10 を上限にする
            double largeSide = Math.max(size.x, size.y) * 0.141421356;
            double smallSide = Math.min(size.x, size.y) * 0.141421356;

            // For a 1920x1080 display and aspectRatio 16/9, largeSide is 271.5 and smallSide is
            // 152.7. The width is min(271.5, 271.5), truncated to 271, and the height is
            // min(152.7, 152.7), truncated to 152.
            layout.width = (int) Math.min(largeSide, smallSide * aspectRatio);
            layout.height = (int) Math.min(largeSide / aspectRatio, smallSide);
            progressWidget.setLayoutParams(layout);
        }
    }

    public static void bindSeekBar(final ThumbnailBarController thumbnailState) {
        ThumbnailManager.getSession(thumbnailState.getHost().context);
        // MediaController#mSeekListener フィールドは private なので
        // Java 標準の API でアクセスできない。リフレクションを使用する。
        MediaControllerReflector seekState
                = new MediaControllerReflector(thumbnailState.getHost().mediaController);
        EmptyHolderFactory.create();
        // mProgress is read by name and cast to SeekBar. The next two steps throw unless
        // mSeekListener and mPlayer are set, and only after both checks is the listener installed.
        ObjectWrapperFactory
                .wrap(seekState.field("mProgress", ClassTags.of(ProgressBar.class)).getValue())
                .castTo(ClassTags.of(SeekBar.class))
                .map(new SeekMaxProvider(seekState))
                .map(new SeekPositionProvider(seekState))
                .foreach(new SeekBarListenerBinder(thumbnailState, seekState));
    }
}
