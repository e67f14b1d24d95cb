/*
 * Extends the full-screen-capable media controller by using reflection to swap the platform
 * MediaController's private seek, fast-forward and rewind listeners for local wrappers. The
 * original listeners are kept in package fields. The wrappers throttle button clicks and pause
 * playback while the seek bar is dragged, then delegate to the saved originals. Each constructor
 * installs the hooks after the superclass has built its listeners. setMediaPlayer stores the
 * player that the seek hook pauses and restarts.
 */
package jp.co.ixnerex.drm.android.video.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;
import android.widget.SeekBar;

import java.lang.reflect.Field;

import jp.co.ixnerex.drm.android.video.MediaController_withFullScreenModel;

/**
 * 動画再生用コントローラビュー MediaController の拡張
 */
public class PlayerMediaController extends MediaController_withFullScreenModel {

	private final long clickIntervalMs = 400;
	MediaController.MediaPlayerControl mediaPlayer;
	SeekBar.OnSeekBarChangeListener seekListener;
	View.OnClickListener ffwdListener;
	View.OnClickListener rewListener;

	// 最後にクリックされた時間
	long lastClickTime = System.currentTimeMillis();

	public PlayerMediaController(Context context, AttributeSet attrs) {
		super(context, attrs);
		hookListeners();
	}

	public PlayerMediaController(Context context, boolean useFastForward) {
		super(context, useFastForward);
		hookListeners();
	}

	public PlayerMediaController(Context context) {
		super(context);
		hookListeners();
	}

	@SuppressWarnings("boxing")
	private void hookListeners() {
		// 内部フィールドのリスナーを差し替え、元のリスナーを保持しておく。
		final SeekBarHook seekBarHook = new SeekBarHook(this);
		final FfwdClickListener ffwdClickListener = new FfwdClickListener(this);
		final RewClickListener rewClickListener = new RewClickListener(this);
		// If a lookup fails, the fields not yet handled keep their platform listeners, and any
		// hooks already installed stay in place.
		try {
			Field f;

			f = MediaController.class.getDeclaredField("mSeekListener");
			f.setAccessible(true);
			seekListener = (SeekBar.OnSeekBarChangeListener)f.get(this);
			f.set(this, seekBarHook);

			f = MediaController.class.getDeclaredField("mFfwdListener");
			f.setAccessible(true);
			ffwdListener = (View.OnClickListener)f.get(this);
			f.set(this, ffwdClickListener);

			f = MediaController.class.getDeclaredField("mRewListener");
			f.setAccessible(true);
			rewListener = (View.OnClickListener)f.get(this);
			f.set(this, rewClickListener);
		} catch (NoSuchFieldException e) {
		} catch (SecurityException e) {
		} catch (IllegalAccessException e) {
		} catch (IllegalArgumentException e) {
		} catch (NullPointerException e) {
		}
	}

	@Override
	public void setMediaPlayer(MediaController.MediaPlayerControl player) {
		super.setMediaPlayer(player);
		this.mediaPlayer = player;
	}
}
