/*
 * A base Activity for DRM video playback. It hosts a video view in a black full-size frame, loads
 * the intent's data URI into a lazily built RightsSession, and keeps a MediaResumingPosition
 * across pause, prepare and instance-state saves. onPause captures the position, pauses the player
 * and resets the session, and onResume reloads the session. play shows the waiting dialog 4321001
 * and opens a URI. onPrepared applies the pending state, clears it and removes that dialog. Player
 * errors show connection dialogs 4321021 or 4321022.
 */
package jp.co.ixnerex.drm.android.video;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.MediaController;

import jp.co.ixnerex.drm.android.video.detail.PlayerMediaController;
import jp.co.ixnerex.drm.android.video.detail.PlayerVideoView;

import unnamed.AnalyticsTracker;
import unnamed.DrmContentSession;
import unnamed.NetworkUtils;
import unnamed.RightsFetchListener;
import unnamed.RightsSession;

/**
 * 動画再生のための、WSD-Rm SDK利用アプリ用Activityの基底クラスです。
 * <p>
 * アプリのActivityは、本クラスを元として実装します。
 * <p>
 * Activityを起動したIntentのデータURIから再生対象を読み込みます。
 */
public abstract class WsdBasicPlayerActivity extends Activity
                                             implements MediaPlayer.OnCompletionListener,
                                                        MediaPlayer.OnErrorListener,
                                                        MediaPlayer.OnPreparedListener {

    /**
     * スーパークラスの処理を協調動作させる
     */
    private final SuperCallHelper superCallHelper =
        new SuperCallHelper(this);

    /**
     * 本Activityに関連付けられたヘルパ
     */
    final AnalyticsTracker compatHelper = AnalyticsTracker.create(this);

    /**
     * Created once by getPlayerSource; onPause and onDestroy reset it but keep the same instance.
     */
    private RightsSession playerSource;

    /** 画面の再開時制御用Handler */
    private final Handler delayer = new Handler(Looper.getMainLooper());

    /**
     * 再生設定を作成して返します。このメソッドは、
     * 各インスタンスにおいて初めて {@link #getPlayerSource()} が
     * 呼ばれた時に内部から呼ばれます。
     * @return DRM再生の設定
     */
    protected abstract RightsFetchListener createPlaybackConfig();

    /**
     * Created lazily by getController, unless a subclass overrides that method.
     */
    private MediaController controller;

    /**
     * Created lazily by getVideoView and released directly in onDestroy.
     */
    private PlayerVideoView videoView;

    /**
     * The pending resume state, starting at position 0 and playing. Null means nothing is pending,
     * and captureResumeState then reads the live player.
     */
    private MediaResumingPosition resumeState = new MediaResumingPosition();

    /**
     * 指定されたViewを、中央配置・黒背景のFrameLayoutで包みます。
     * @param view ラップ対象のView
     * @return ラップされたコンテナインスタンス
     */
    protected final FrameLayout wrapInFrame(View view) {
        // Full-size, centred parameters make the view fill the frame, and the black background
        // shows wherever the view does not draw.
        final FrameLayout.LayoutParams fullSize = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        view.setLayoutParams(fullSize);

        final FrameLayout layout = new FrameLayout(this);
        layout.addView(view);

        layout.setBackgroundColor(Color.BLACK);

        return layout;
    }

    /**
     * {@link Uri} から再生を開始します。
     * @param uri マニフェストファイルのURI
     */
    public void play(Uri uri) {
        // 待機中ダイアログを表示
        showDialog(4321001);

        // VideoViewの設定
        final PlaybackView videoView = getVideoView();

        // The session's callbacks become the partial-download source, and whether the session is
        // prepared decides whether the standard buffering percentage is used. Both are set before
        // the URI is opened.
        videoView.setShowBuffering(
                getPlayerSource().getCallbacks(),
                getPlayerSource().isPrepared());
        videoView.setVideoURI(uri);

        // フォーカス取得
        videoView.getVideoView().requestFocus();
    }

    /**
     * メディア再開の状態を設定
     * @param position 再開状態
     */
    protected final void setResumeState(MediaResumingPosition position) {
        // Setting null means onPrepared restores nothing and captureResumeState reads the live
        // player.
        this.resumeState = position;
    }

    /**
     * 再生セッションを取得します。未生成の場合は
     * {@link #createPlaybackConfig()} の設定を元に生成します。
     * @return 再生セッション
     */
    public final RightsSession getPlayerSource() {
        if (playerSource == null) {
            // The session gets the application context rather than the Activity.
            // createPlaybackConfig is called only here, once per Activity instance.
            playerSource = new DrmContentSession(
                    getApplicationContext().getApplicationContext(),
                    createPlaybackConfig());
        }
        return playerSource;
    }

    /**
     * 現在のメディア再開状態を参照します。
     * @return 再開状態、あるいはこの情報が存在しない場合はnull
     */
    protected final MediaResumingPosition getResumeState() {
        return resumeState;
    }

    /**
     * 現在のメディア再開状態を取得します。
     * 保持された状態がない場合は、現在の再生位置と再生状態から作成します。
     * @return 再開状態
     */
    protected final MediaResumingPosition captureResumeState() {
        MediaResumingPosition state = this.resumeState;
        // A pending state wins over the player's position, so a pause before onPrepared keeps the
        // restored position rather than what the not-yet-prepared player reports.
        if (state == null) {
            MediaController.MediaPlayerControl control =
                getVideoView().getPlayerControl();
            state = new MediaResumingPosition(
                control.getCurrentPosition(), control.isPlaying());
        }
        return state;
    }

    /**
     * 内部で保持するMediaControllerを取得します。
     * 未生成の場合は生成します。
     * @return 内部で保持されているMediaController
     */
    public MediaController getController() {
        if (controller == null) {

            //PlayerMediaControllerの生成
            controller = new PlayerMediaController(this);
        }

        return controller;
    }

    /**
     * 本 {@link Activity} にて使用する VideoViewのインスタンスを
     * 取得します。
     * @return 画面に設定されるVideoViewのインスタンス
     */
    public PlaybackView getVideoView() {
        if (this.videoView == null) {
            this.videoView = new PlayerVideoView(this);
        }

        final PlayerVideoView view = videoView;
        // A view that is not a PlaybackView is wrapped, and a new VideoViewPlayback is built on
        // each call, so two calls do not return the same object in that case.
        return (view instanceof PlaybackView)
            ? (PlaybackView) videoView
            : new VideoViewPlayback(view);
    }

    /**
     * VideoViewにコントローラと各リスナを設定して返します。
     * @return 設定済みのVideoView
     */
    protected PlaybackView prepareVideoView()
    {
        final MediaController controller = getController();
        final PlaybackView view = getVideoView();
        // getController is public and overridable, so a subclass may return null to run without a
        // controller.
        if (controller != null) {
            view.setMediaController(controller);
        }

        view.setOnPreparedListener(this);
        view.setOnCompletionListener(this);
        view.setOnErrorListener(this);

        return view;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the resume state under MediaResumingPosition's keys, which onRestoreInstanceState
        // reads back, and then the session's own state.
        captureResumeState().saveTo(outState);
        getPlayerSource().saveState(outState);

        super.onSaveInstanceState(outState);
    }

    /**
     * OnCompletionListenerインターフェースのメソッドをオーバライド
     *
     * @param mp
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Finishing on completion means that reaching the end of the media closes the player.
        finish();
    }

    /**
     * 画面回転発生時に表示中のコントローラを一旦消し、後で再表示する
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        String message = "onConfigurationChanged(): orientation=" + newConfig.orientation;

        MediaController controller = getController();
        // The null check matters only when a subclass's getController returns null.
        final boolean visible = (controller != null) && controller.isShowing();
        if (visible) {
            controller.hide();
        }

        super.onConfigurationChanged(newConfig);

        if (visible) {
            // Only a controller that was showing is reshown, 200 ms later, on the main looper.
            delayer.postDelayed(new ShowControllerRunnable(this), 200);
        }
    }

    /**
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        superCallHelper.performCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView; the platform throws if content was
        // already added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // prepareVideoView attaches the controller and this Activity's prepared, completion and
        // error listeners before the view goes on screen.
        final View canvas = prepareVideoView().getVideoView();
        setContentView(wrapInFrame(canvas));
    }

    /**
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {

        // Releases the PlaybackView, then the PlayerVideoView itself, then resets the session
        // before the platform teardown.
        getVideoView().release();
        if (videoView != null) {
            videoView.release();
        }

        getPlayerSource().reset();
        super.onDestroy();
    }

    /**
     * OnErrorListenerインターフェースのメソッドをオーバライド
     *
     * @param mp
     * @param what
     * @param extra
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        String message = "onError(): " + what + ", " + extra;

        // An error while the session is prepared and the device is offline becomes dialog 4321021;
        // otherwise, while the session is playing, it becomes 4321022. Returning true marks the
        // error as handled, and false leaves it to the view's default handling.
        if (getPlayerSource().isPrepared() && !NetworkUtils.isOnline(this)) {
            // 回線がなければ、接続エラーとして通知する
            showDialog(4321021);
            return true;
        } else if (getPlayerSource().isPlaying()) {

            showDialog(4321022);
            return true;
        }

        return false;
    }

    /**
     * @see android.app.Activity#onPause()
     */
    @Override
    protected void onPause() {
        // 次回処理再開のため、位置と状態を保存
        resumeState = captureResumeState();

        // 表示中のビデオを一旦停止
        getVideoView().getPlayerControl().pause();

        // 再生セッションをリセット
        getPlayerSource().reset();

        // スーパークラスに処理を移譲
        super.onPause();
    }

    /**
     * OnPreparedListenerインターフェースのメソッドをオーバライド
     *
     * @param mp
     */
    @Override
    public void onPrepared(MediaPlayer mp) {

        // resumeState ends null whether or not restore succeeded, so a failed restore is not
        // retried on a later prepare. The waiting dialog from play is removed afterwards.
        final MediaResumingPosition state = this.resumeState;
        if (state != null && state.restore(
                getApplicationContext(), getVideoView().getPlayerControl(), getController())) {
            // 復元完了
            resumeState = null;
        }
        resumeState = null;
        removeDialog(4321001);
    }

    /**
     * 保存された再生セッションの状態と再開位置を復元します。
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        getPlayerSource().restoreState(savedInstanceState);

        // Missing keys fall back to position 0 and playing, the same as the no-argument
        // MediaResumingPosition.
        resumeState =
            new MediaResumingPosition(savedInstanceState.getInt(
                MediaResumingPosition.KEY_RESUME_POSITION, 0),
                savedInstanceState.getBoolean(MediaResumingPosition.KEY_RESUME_PLAYING, true));

    }

    /**
     * onActivityResult()のメソッドをオーバライド
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
        // For request 321001, the player closes when the session's isFlagSet rejects the result
        // code.
        case 321001:
            // 権利証取得結果による処理
            if (!getPlayerSource().isFlagSet(resultCode)) {
                finish();
            }
            break;

        default:
            break;
        }
    }

    /**
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();

        // 再生セッション設定を読み直し
        Intent startFrom = getIntent();

        // The session is reloaded from the launching intent's data URI on every resume, because
        // onPause reset it.
        getPlayerSource().load(startFrom.getData());
    }

    /**
     * サブクラスでスーパークラスの処理を呼び出す際は、このメソッドを使って呼び出し制御を行います。
     *
     * @return スーパークラス呼び出し用のヘルパ
     */
    protected final SuperCallHelper getSuperCallHelper() {
        return superCallHelper;
    }

    /**
     * Applies the pending resume state, if there is one, as {@link #onPrepared} does; for
     * {@link PlayerActivityBridge}. The state is cleared either way.
     */
    final void runPending() {
        final MediaResumingPosition state = this.resumeState;
        if (state != null) {
            // Unlike onPrepared, this ignores the restore result and leaves dialog 4321001
            // showing.
            state.restore(getApplicationContext(), getVideoView().getPlayerControl(), getController());
        }
        resumeState = null;
    }

    /** Saves the resume state and the session state as {@link #onSaveInstanceState} does. */
    final void saveState(Bundle outState) {
        // These are the same two writes as onSaveInstanceState, without the platform's own save.
        captureResumeState().saveTo(outState);
        getPlayerSource().saveState(outState);
    }

    /** {@link Activity#onCreate(Bundle)}, reached through {@link SuperCallHelper}. */
    final void callSuperOnCreate(Bundle savedInstanceState) {
        // Calls Activity.onCreate directly, bypassing this class's onCreate along with its window
        // setup.
        super.onCreate(savedInstanceState);
    }

    /** {@link Activity#onResume()}, reached through {@link SuperCallHelper}. */
    final void callSuperOnResume() {
        // Calls Activity.onResume only, so the session reload in this class's onResume does not
        // happen.
        super.onResume();
    }
}
