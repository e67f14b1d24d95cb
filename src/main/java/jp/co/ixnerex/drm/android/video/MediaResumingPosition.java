/*
 * An immutable snapshot of where playback should resume and whether it was running. It is saved
 * into and rebuilt from a Bundle under the two keys at the end. restore applies it to a
 * MediaPlayerControl: it seeks to getAdjustedPosition, starts or pauses, then shows the
 * controller. startOffset is 0 from both constructors.
 */
package jp.co.ixnerex.drm.android.video;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.MediaController;

/**
 * 再生再開時の位置・状態を保持するクラスです。
 */
public final class MediaResumingPosition {

    /**
     * 再生の再開位置
     */
    private final int startOffset;
    /**
     * シークポジション
     */
    private final int seekPosition;
    /**
     * 再生中かどうか
     */
    private final boolean playing;

    /**
     * 引数なしのデフォルトコンストラクタ
     */
    public MediaResumingPosition() {
        // The default is the start of the media, in the playing state.
        this(0, true);
    }

    /**
     * コンストラクタ
     * @param seekPosition シーク位置
     * @param playing 再生中かどうか
     */
    public MediaResumingPosition(final int seekPosition,
            final boolean playing) {
        this.startOffset = 0;
        this.seekPosition = seekPosition;
        this.playing = playing;
    }

    /**
     * 指定されたインスタンスの再生状態と、指定された位置情報を持つ
     * インスタンスを生成します。
     * @param state 元となる情報 (NULL値の場合、再生中として扱う)
     * @param seekPosition 新しいシーク位置
     * @return 生成したインスタンス
     */
    public static MediaResumingPosition
            withSeekPosition(final MediaResumingPosition state,
                    final int seekPosition) {
        // A null source counts as playing, so only an explicit paused state carries over.
        return new MediaResumingPosition(seekPosition,
                (state == null || state.playing));
    }

    /**
     * 再生位置を決定します。
     * @return 再生位置を示す整数値
     */
    public final int getAdjustedPosition() {
        if (!playing) {
            return seekPosition;
        }

        final int offset = startOffset;
        final int position = seekPosition;
        // With startOffset 0, a playing position of 5000 stays 5000, while 0 or a negative value
        // becomes 0; a paused state returned its raw position above.
        return (position > offset) ? position + offset: 0;
    }

    /**
     * オブジェクトの内部状態をBundleに保存します。
     * @param outState 状態を保持する対象Bundle
     */
    public final void saveTo(final Bundle outState) {
        // Only the raw seek position and the playing flag are stored; startOffset is not, since
        // the constructors fix it at 0.
        outState.putInt(KEY_RESUME_POSITION, seekPosition);
        outState.putBoolean(KEY_RESUME_PLAYING, playing);
    }

    /**
     * このインスタンスの状態を元に、プレイヤを制御します。
     * @param ctx キーガードの状態確認に使用するContext
     * @param control 操作対象のプレイヤ
     * @param controller シーク時の反映先のController View (設定を要求しない場合、null)
     * @return 全ての設定が正常に行われた場合にのみtrue
     */
    public final boolean restore(final Context ctx,
            final MediaController.MediaPlayerControl control,
            final MediaController controller) {
        boolean ok = true;

        // シーク位置を決定する
        final int position = getAdjustedPosition();
        // A position at or past the duration is not sought and makes the result false; for
        // example, 70000 against a duration of 60000.
        if (control.getDuration() > position) {
            // 再生時間内の位置である場合にのみ
            if (control.getCurrentPosition() == position) {
                // 操作は成功だったとみなす (シークは不要)
            } else {
                // Success is judged by reading the position back, so a player that lands elsewhere
                // after the seek reports false.
                control.seekTo(position);
                // 結果を観測
                ok = (control.getCurrentPosition() == position);
            }
        } else {
            ok = false;
        }

        // Playback is not started while the keyguard restricts input, so resuming behind the lock
        // screen leaves the player paused.
        final boolean trackStarting = this.playing
                && !((KeyguardManager) ctx.
                        getSystemService(Context.KEYGUARD_SERVICE))
                        .inKeyguardRestrictedInputMode();

        if (control.isPlaying() != trackStarting) {
            if (trackStarting) {
                control.start();
            } else {
                control.pause();
            }

            // 結果を受け取る
            ok = ok & (control.isPlaying() == trackStarting);
        }

        // When playing, the controller is shown with its default timeout; when paused, show(0)
        // keeps it up until it is hidden.
        if (controller != null) {
            if (control.isPlaying()) {
                controller.show();
            } else {
                controller.show(0);
            }
        }

        return ok;
    }

    /**
     * 再生再開時の位置・状態を保持するための、Key値(シーク位置)
     */
    public static final String KEY_RESUME_POSITION =
        "jp.co.ixnerex.drm.android.video.MediaResumingPosition.seek_position";
    /**
     * 再生再開時の位置・状態を保持するための、Key値(再生状態)
     */
    public static final String KEY_RESUME_PLAYING =
        "jp.co.ixnerex.drm.android.video.MediaResumingPosition.is_playing";
}
