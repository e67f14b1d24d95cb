/*
 * WebChromeClient that sends its callbacks to helper objects and also exposes each WebChromeClient
 * behaviour it overrides under a second method name (progressChanged, onTitleChanged,
 * showCustomView, createWindow, onWindowClosed) for use as the default path. The video poster and
 * loading view are built lazily, once each, guarded by bits in the volatile initFlags. A new
 * window is made by CreateWindowFunction when resultMsg carries a WebViewTransport. A closing
 * window that has a creator id first goes through CloseCreatorWindowFunction, and then the default
 * close runs.
 */
package jp.co.ixnerex.toaster.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import jp.co.ixnerex.toaster.general.webkit.CustomViewHost;
import jp.co.ixnerex.toaster.general.webkit.ProgressChangeDispatcher;
import jp.co.ixnerex.toaster.general.webkit.ProgressListener;
import jp.co.ixnerex.toaster.general.webkit.VideoChromeHelper;

import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.TypeManifests;
import unnamed.CloseCreatorWindowFunction;
import unnamed.Predef;
import unnamed.CreateWindowFunction;
import unnamed.HasCreatorId;
import unnamed.AnalyticsTracker;
import unnamed.ObjectWrapperFactory;
import unnamed.Option;
import unnamed.StringBuilderWrapper;
import unnamed.EmptyHolderFactory;
import unnamed.TitleChangeListener;
import unnamed.TitleUpdater;
import unnamed.WindowCallback;

/**
 * 複数ウィンドウをサポートするWebChromeClient.
 */
public final class MultiWindowChromeClient
    extends WebChromeClient
    implements
        ProgressListener,
        CustomViewHost,
        WindowCallback,
        TitleChangeListener
{
    /**
     * コンストラクタ.
     * @param fragment フラグメント
     */
    public MultiWindowChromeClient(final Fragment fragment) {
        this.fragment = fragment;
        VideoChromeHelper.resetHost(this);
    }

    @Override
    public void onProgressChanged(final WebView view, final int newProgress) {
        // Progress goes through ProgressChangeDispatcher with this client; progressChanged below
        // is the route back to WebChromeClient's own handling.
        ProgressChangeDispatcher.dispatchProgress(this, view, newProgress);
    }

    @Override
    public void progressChanged(final WebView view, final int newProgress) {
        // Must call super directly: calling onProgressChanged here would reenter the dispatcher.
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(final WebView view, final String title) {
        AnalyticsTracker.create(view);
        // ログ用メッセージ (結果は使われない)
        new StringBuilderWrapper().append("onReceivedTitle: ").append(title).toString();
        // The superclass handler runs first, and then TitleUpdater updates the shown title.
        onTitleChanged(view, title);
        TitleUpdater.updateTitle(view, title);
    }

    /*
     * フラグメント.
     */
    private final Fragment fragment;

    @Override
    public Fragment getFragmentActivity() {
        return fragment;
    }

    /**
     * DefaultVideoPoster (遅延初期化.)
     */
    private Bitmap defaultVideoPoster;

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Double-checked: once bit 1 is set, the unsynchronized read of the volatile flag skips
        // the lock. The second check inside the lock stops two threads from both building the
        // poster. The flag is written after the field, so a reader that sees bit 1 also sees the
        // poster.
        if ((initFlags & 1) == 0) {
            synchronized (this) {
                if ((initFlags & 1) == 0) {
                    defaultVideoPoster = VideoChromeHelper.getDefaultPoster(this);
                    initFlags |= 1;
                }
            }
        }
        return defaultVideoPoster;
    }

    /**
     * VideoLoadingProgressView (遅延初期化.)
     */
    private View loadingProgressView;

    @Override
    public View getVideoLoadingProgressView() {
        // Same pattern as the poster, using bit 2 of initFlags.
        if ((initFlags & 2) == 0) {
            synchronized (this) {
                if ((initFlags & 2) == 0) {
                    loadingProgressView = VideoChromeHelper.getLoadingView(this);
                    initFlags |= 2;
                }
            }
        }
        return loadingProgressView;
    }

    /*
     * 遅延初期化フラグ.
     * 1ビット目はdefaultVideoPoster, 2ビット目はloadingProgressView を表す.
     */
    public volatile int initFlags;

    @Override
    public void showCustomView(final View view, final CustomViewCallback callback) {
        // Reaches WebChromeClient's own handling; calling onShowCustomView would go to
        // VideoChromeHelper instead.
        super.onShowCustomView(view, callback);
    }

    @Override
    public void hideCustomView() {
        // Reaches the superclass directly, since onHideCustomView is overridden to go to
        // VideoChromeHelper.
        super.onHideCustomView();
    }

    @Override
    public void onHideCustomView() {
        VideoChromeHelper.hideVideo(this);
    }

    @Override
    public void onShowCustomView(final View view, final CustomViewCallback callback) {
        VideoChromeHelper.showVideo(this, view, callback);
    }

    /**
     * The Option kept for WindowCallback; it stays null until setCompletion is first called.
     */
    private Option currentTask;

    @Override
    public Option getCompletion() {
        return currentTask;
    }

    @Override
    public void setCompletion(final Option task) {
        currentTask = task;
    }

    @Override
    public boolean onCreateWindow(
        final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg
    ) {
        Context context = view.getContext();
        EmptyHolderFactory.create();
        // Yields nothing when resultMsg.obj is not a WebViewTransport or when CreateWindowFunction
        // yields nothing; created is then false.
        final boolean created = ObjectWrapperFactory.wrap(resultMsg.obj)
            .castTo(TypeManifests.classType(
                ClassTags.of(WebView.class),
                WebView.WebViewTransport.class,
                Predef.wrapRefArray(new ClassTagValue[0])))
                .flatMap(new CreateWindowFunction(this, view, resultMsg, context))
                .isDefined();
        // When the custom route made no window, the default WebChromeClient handling decides
        // instead; it returns false.
        return created || createWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public boolean createWindow(
        final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg
    ) {
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onCloseWindow(final WebView window) {
        AnalyticsTracker.create(TAG, this);
        EmptyHolderFactory.create();
        // Only windows that implement HasCreatorId get this extra close step; every window then
        // reaches the superclass close through onWindowClosed.
        ObjectWrapperFactory.wrap(window).castTo(ClassTags.of(HasCreatorId.class)).foreach(new CloseCreatorWindowFunction(window));
        onWindowClosed(window);
    }

    @Override
    public void onWindowClosed(final WebView window) {
        super.onCloseWindow(window);
    }

    @Override
    public void onTitleChanged(final WebView view, final String title) {
        super.onReceivedTitle(view, title);
    }

    /**
     * Tag passed to AnalyticsTracker.create in onCloseWindow.
     */
    private static final String TAG = "MultiWindowChromeClient";
}
