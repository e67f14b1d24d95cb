/*
 * Decides at setup whether the thumbnail seek bar can be used. When the thumbnail setting is
 * enabled, it runs ThumbnailTask under allCatch to install the custom seek bar listener. Success
 * leaves the bar as it is. Failure is reported to analytics and, like a disabled setting, ends
 * with showBar(false).
 */
package jp.co.ixnerex.toaster.video.widget;

import android.os.Build;

import unnamed.AnalyticsTracker;
import unnamed.None;
import unnamed.Option;
import unnamed.Some;
import unnamed.MatchFailure;
import unnamed.ExceptionControl;
import unnamed.ThumbnailSettingFactory;

public final class ThumbnailHelper {
    public static ThumbnailHelper MODULE$ = null;

    static {
        new ThumbnailHelper();
    }

    private ThumbnailHelper() {
        MODULE$ = this;
    }

    /**
     * Android SDK のバージョンがこのコードが必要な 14 以上かどうかを返します。
     */
    public static boolean isSupported() {
        return Build.VERSION_CODES.ICE_CREAM_SANDWICH <= Build.VERSION.SDK_INT;
    }

    public static void setupThumbnail(final ControllerHolder holder) {
        final ThumbnailBarController thumbnailState = new ThumbnailBarController(holder);

        boolean showBar;

        if (ThumbnailSettingFactory.create(holder.context).isEnabled()) {
            // failed().toOption gives None when the task succeeded, and Some holding the exception
            // when it threw.
            Option result = ExceptionControl.MODULE$.allCatch().withTry(new ThumbnailTask(thumbnailState)).failed().toOption();
            if (result instanceof Some) {
                AnalyticsTracker.create("HappyThumbnail", holder.mediaController);
                ((Some) result).get();
                showBar = false;
            } else if (result instanceof None) {
                // 成功したときはバーの表示を変えない
                return;
            } else {
                throw new MatchFailure(result);
            }
        } else {
            showBar = false;
        }

        thumbnailState.showBar(showBar);
    }
}
