/*
 * Adapts WebChromeClient for the help screen by routing full-screen video and progress callbacks
 * to VideoChromeHelper and ProgressChangeDispatcher. The host-interface methods showCustomView,
 * hideCustomView and progressChanged call the WebChromeClient base versions, so the helpers can
 * reach default behaviour while the overridden onXxx methods send control to them. The default
 * video poster and loading view are created once, on first request, each guarded by its own bit in
 * lazyInitFlags.
 */
package jp.co.ixnerex.toaster.browser;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import jp.co.ixnerex.toaster.general.webkit.CustomViewHost;
import jp.co.ixnerex.toaster.general.webkit.ProgressChangeDispatcher;
import jp.co.ixnerex.toaster.general.webkit.ProgressListener;
import jp.co.ixnerex.toaster.general.webkit.VideoChromeHelper;
import unnamed.Option;
import unnamed.BoxedUnit;

/**
 * ヘルプページの動画のフルスクリーン表示と読み込み進捗に対応したWebChromeClient拡張クラスです。
 */
public final class HelpWebChromeClient extends WebChromeClient implements ProgressListener, CustomViewHost {
    // 遅延初期化済みの項目を表すフラグ (1: 動画ポスター, 2: 読み込み中ビュー)
    public volatile int lazyInitFlags;
    /**
     * Completion value exchanged with the helpers through getCompletion and setCompletion.
     */
    private Option completion;
    private Bitmap defaultVideoPoster;
    private View videoLoadingProgressView;
    private final Fragment fragment;

    /**
     * @param fragment 表示元のFragment
     */
    public HelpWebChromeClient(Fragment fragment) {
        this.fragment = fragment;
        // Runs after fragment is assigned, so getFragmentActivity already returns it during this
        // call.
        VideoChromeHelper.resetHost(this);
    }

    @Override
    public final Option getCompletion() {
        return completion;
    }

    @Override
    public final void setCompletion(Option completion) {
        this.completion = completion;
    }

    @Override
    public final void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Calls the base implementation directly; calling onShowCustomView here would route back
        // into VideoChromeHelper.showVideo.
        super.onShowCustomView(view, callback);
    }

    @Override
    public final void progressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final void hideCustomView() {
        super.onHideCustomView();
    }

    @Override
    public final Fragment getFragmentActivity() {
        return fragment;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // Double-checked locking: the volatile read skips the lock once bit 1 is set, and the
        // second check under the lock stops two threads from both creating the poster.
        if ((lazyInitFlags & 1) == 0) {
            synchronized (this) {
                if ((lazyInitFlags & 1) == 0) {
                    defaultVideoPoster = VideoChromeHelper.getDefaultPoster(this);
                    // The bit is set after the field is written, so a thread that sees bit 1
                    // through the volatile read also sees the poster.
                    lazyInitFlags |= 1;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return defaultVideoPoster;
    }

    @Override
    public final View getVideoLoadingProgressView() {
        // Same pattern with bit 2, independent of bit 1; for example flags 1 means only the poster
        // exists, 2 only the loading view, 3 both.
        if ((lazyInitFlags & 2) == 0) {
            synchronized (this) {
                if ((lazyInitFlags & 2) == 0) {
                    videoLoadingProgressView = VideoChromeHelper.getLoadingView(this);
                    lazyInitFlags |= 2;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return videoLoadingProgressView;
    }

    @Override
    public final void onHideCustomView() {
        VideoChromeHelper.hideVideo(this);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        ProgressChangeDispatcher.dispatchProgress(this, view, newProgress);
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        VideoChromeHelper.showVideo(this, view, callback);
    }
}
