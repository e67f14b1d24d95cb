package jp.co.ixnerex.drm.android.video;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;

import unnamed.PartialDownload;

/**
 * This is the view contract the player activity relies on: the display view, control, listeners
 * and resource release.
 */
public interface PlaybackView {
    /**
     * Activityにセットするビューを取得します。
     * @return ActivityのContentView用ビュー
     */
    View getVideoView();

    /**
     * インスタンスからMediaPlayerControlを取得します。
     * @return MediaPlayerControlのインスタンス
     */
    MediaController.MediaPlayerControl getPlayerControl();

    /**
     * 関連するリソースを解放します。
     */
    void release();

    /**
     * Viewに表示するController Viewを設定します。
     * @param controller Viewに表示するController View
     */
    void setMediaController(MediaController controller);

    /**
     * 再生完了時のリスナを設定します。
     * @param listener 設定するリスナ
     */
    void setOnCompletionListener(MediaPlayer.OnCompletionListener listener);

    /**
     * エラー発生時のリスナを設定します。
     * @param listener 設定するリスナ
     */
    void setOnErrorListener(MediaPlayer.OnErrorListener listener);

    /**
     * This receives the callback invoked when the media is ready to play.
     */
    void setOnPreparedListener(MediaPlayer.OnPreparedListener listener);

    /**
     * 段階ダウンロードなどを実装した情報の実装を設定します。
     * @param partialDownload 設定する段階ダウンロードの実装
     * @param useDefaultProgress 標準のバッファリング割合を使用する場合、true
     */
    void setShowBuffering(PartialDownload partialDownload, boolean useDefaultProgress);

    /**
     * {@link Uri} から対象のメディアを開きます。
     * @param videoURI 開く対象のファイルのURI
     */
    void setVideoURI(Uri videoURI);
}
