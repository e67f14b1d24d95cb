/*
 * Seek bar listener installed in place of the platform one; it forwards every event to the saved
 * original listener. It pauses the player while the user drags the thumb and restarts it on
 * release only if playback was running when the drag began. setMediaPlayer must have been called
 * before a drag, since the touch handlers use the stored player.
 */
package jp.co.ixnerex.drm.android.video.detail;

import android.widget.SeekBar;

final class SeekBarHook implements SeekBar.OnSeekBarChangeListener {
	
	boolean wasPlaying;
	final PlayerMediaController controller;

	SeekBarHook(PlayerMediaController controller) {
				
		this.controller = controller;
	}

	@Override
	public final void onProgressChanged(
		SeekBar seekBar, int progress, boolean fromUser) {

		if (null != this.controller.seekListener) {
			this.controller.seekListener.onProgressChanged(
				seekBar, progress, fromUser);
		}
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {

		if (null != this.controller.seekListener) {
			this.controller.seekListener.onStartTrackingTouch(seekBar);
		}
		this.wasPlaying = this.controller.mediaPlayer.isPlaying();
		if (this.wasPlaying) {
			this.controller.mediaPlayer.pause();
		}
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {


		if (this.wasPlaying) {
			this.wasPlaying = false;
			this.controller.mediaPlayer.start();
		}
		if (null != this.controller.seekListener) {
			this.controller.seekListener.onStopTrackingTouch(seekBar);
		}
	}
}
