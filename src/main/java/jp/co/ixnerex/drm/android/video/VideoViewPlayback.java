/*
 * Adapts a platform VideoView to PlaybackView by forwarding the URI, controller and listener
 * setters to it. It returns the same view both as the displayed view and as the player control.
 * Release and the buffering display are no-ops, so callers can invoke them on any PlaybackView
 * without checking which backend they hold.
 */
package jp.co.ixnerex.drm.android.video;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.PartialDownload;

/**
 * 動画再生用ビュークラス android.widget.VideoView を使う PlaybackView 実装。
 */
final class VideoViewPlayback implements PlaybackView {

	final VideoView _videoView;

	VideoViewPlayback(VideoView videoView) {
		_videoView = videoView;
	}

	@Override
	public final View getVideoView() {
		return _videoView;
	}

	/**
	 * VideoView itself implements MediaPlayerControl, so play, pause and seek calls go straight to
	 * the view.
	 */
	@Override
	public final MediaController.MediaPlayerControl getPlayerControl() {
		return _videoView;
	}

	@Override
	public final void release() {
	}

	@Override
	public final void setMediaController(MediaController controller) {
		_videoView.setMediaController(controller);
	}

	@Override
	public final void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
		_videoView.setOnCompletionListener(l);
	}

	@Override
	public final void setOnErrorListener(MediaPlayer.OnErrorListener l) {
		_videoView.setOnErrorListener(l);
	}

	@Override
	public final void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
		_videoView.setOnPreparedListener(l);
	}

	@Override
	public final void setShowBuffering(PartialDownload partialDownload,
		boolean enabled) {
		// VideoView ではバッファリング表示を扱わない
	}

	@Override
	public final void setVideoURI(Uri uri) {
		_videoView.setVideoURI(uri);
	}
}
