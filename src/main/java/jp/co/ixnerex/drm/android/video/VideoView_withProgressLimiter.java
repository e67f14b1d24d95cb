package jp.co.ixnerex.drm.android.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import jp.co.ixnerex.drm.android.video.detail.BufferPercent;
import jp.co.ixnerex.drm.android.video.detail.ProgressLimiter;

import unnamed.PartialDownload;

/**
 * URI／ファイルを指定することで動画を再生する、
 * {@link VideoView} の拡張実装です。
 * <p>
 * 基本的な使い方は {@link VideoView} のドキュメントを参照してください。
 * <p>
 * 本クラスは、 {@link VideoView} と比べて、
 * 本体に対する以下の機能が追加されています。
 * <ul>
 * <li>リモートから段階受信中の動画で、シーク時制限を実装</li>
 * <li>リモートから段階受信中の動画で、独自のデータバッファリング通知に対応</li>
 * </ul>
 */
public class VideoView_withProgressLimiter extends VideoView implements PlaybackView {
    /**
     * ダウンロードの進捗状況から、シーク操作やバッファリングの制限を行うインスタンス
     */
    private ProgressLimiter limiter;

    /**
     * バッファリング状態の確認
     */
    private BufferPercent bufferingHelper =
        new LimiterBufferPercent(this);

    /**
     * 本体に設定されるMediaController
     */
    private MediaController mediaController;

    /**
     * 本クラスのインスタンスを生成します。
     * @param context ビューの構築に使用するコンテキスト
     */
    public VideoView_withProgressLimiter(Context context) {
        // Field initializers create the default buffering provider after super returns.
        super(context);
    }

    /**
     * 本クラスのインスタンスを生成します。
     * 本ビューはXMLなどから構築されます。
     * @param context ビューの構築に使用するコンテキスト
     * @param attrs XMLなどに指定された属性情報
     */
    public VideoView_withProgressLimiter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 本クラスのインスタンスを生成します。
     * @param context ビューの構築に使用するコンテキスト
     * @param attrs XMLなどに指定された属性情報
     * @param defStyle XMLなどに指定されたスタイル
     */
    public VideoView_withProgressLimiter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * ContentViewとして使用するViewを返します。
     * @return API側から使用可能なViewのインスタンス
     */
    @Override
    public final View getVideoView() {
        return this;
    }

    /**
     * プレイヤーの制御を行うためのAPIを返します。
     *
     * @return APIを公開するプレイヤー制御用インスタンス
     */
    @Override
    public final MediaController.MediaPlayerControl getPlayerControl() {
        return this;
    }

    /**
     * ダウンロードの進捗状況から、シーク操作を制限するインスタンスを返します。
     * 制限の方法を変える場合、このメソッドをオーバライドします。
     * @return シーク時制限を行うインスタンス
     */
    protected ProgressLimiter getLimiter() {
        if (limiter == null) {
            // This view is passed as both arguments; the limiter is created on first use and
            // reused.
            limiter = new ControlledProgressLimiter(this, this);
        }
        return limiter;
    }

    /**
     * プレイヤーコントローラを表示し、デフォルト時間後に消します。
     */
    public final void showControllerDefault() {
        if (mediaController != null) {
            mediaController.show();
        }
    }

    /**
     * プレイヤーコントローラを、消す指示があるまで表示します。
     */
    public final void showControllerImmediately() {
        if (mediaController != null) {
            // show(0) keeps the controller visible until it is hidden explicitly.
            mediaController.show(0);
        }
    }

    /**
     * バッファリング済みデータの割合をパーセンテージで返します。
     * @return バッファリング済みの割合
     */
    /**
     * The platform's buffering percentage, whatever provider is installed.
     * @return the VideoView's own buffered percentage
     */
    final int getPercent() {
        return super.getBufferPercentage();
    }

    @Override
    public int getBufferPercentage() {
        // The source comes from the helper that setShowBuffering last installed.
        return bufferingHelper.getBufferPercent();
    }

    /**
     * 関連するスレッドやリソースを解放します。
     */
    @Override
    public void release() {
        // Only the limiter's resources are released. The limiter is created here if it was not
        // used before.
        getLimiter().stopTimer();
    }

    /**
     * 動画の指定された位置へシークします。
     * <p>
     * 制限機能により、シーク位置が補正される場合があります。
     * @param msec シークの基準位置
     */
    @Override
    public void seekTo(int msec) {
        // The limiter may clamp the target, for example a request past the downloaded part.
        int targetTime = getLimiter().clampPosition(msec);
        // Any change to the target counts as a lost position, even when playback still seeks to
        // the clamped value.
        if (targetTime != msec) {
            // この場合、シークの失敗=再生位置のロストを通知する。
            getLimiter().pausePlayback();
        }

        // 制限後の位置へシークする
        super.seekTo(targetTime);
    }

    /**
     * 動画の再生状態に合わせて、再生/停止を
     * コントロールできるController Viewを設定します。
     * @param controller 設定するController View
     */
    @Override
    public void setMediaController(MediaController controller) {
        // The reference is kept so the show helpers can reach the controller; null is allowed and
        // makes them do nothing.
        this.mediaController = controller;
        super.setMediaController(controller);
    }

    /**
     * リモートからの段階受信などを制御する
     * {@link PartialDownload} インスタンスを設定します。
     * @param pd 進捗管理用の実装
     * @param useDefaultProgress 標準のバッファリング割合を使用する場合にtrue
     * @see PartialDownload
     */
    @Override
    public void setShowBuffering(
            PartialDownload pd, boolean useDefaultProgress) {
        // The download source must be set before the provider is created from it.
        getLimiter().setPartialDownload(pd);

        // When useDefaultProgress is false, the limiter gets null and is expected to report
        // buffering itself.
        bufferingHelper = getLimiter().getBufferPercent(
                (useDefaultProgress) ? new LimiterBufferPercent(this) : null);
    }

    /**
     * 指定されたファイルパスから、動画を開きます。
     * @param path 再生対象のファイルを指すパス文字列
     */
    @Override
    public void setVideoPath(String path) {
        super.setVideoPath(path);
        // The limiter is notified after the open call, so it resets against the new source.
        getLimiter().startTimer();
    }

    /**
     * 指定されたURIから、動画を開きます。
     * @param uri 開く対象のファイルのURI
     */
    @Override
    public void setVideoURI(Uri uri) {
        super.setVideoURI(uri);
        getLimiter().startTimer();
    }
}
