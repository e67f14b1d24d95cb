/*
 * Video view that throttles rapid seeks together with a background monitor thread, which each
 * constructor starts. A seek made during playback within minSeekInterval of the previous one
 * pauses playback and sets resumePending. The monitor then waits out the interval and posts
 * ResumeRunnable to the main-thread handler to restart playback. Loading a new path or URI clears
 * the pending state, and release sets the flag that ends the monitor loop.
 */
package jp.co.ixnerex.drm.android.video.detail;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import jp.co.ixnerex.drm.android.video.VideoView_withProgressLimiter;

/**
 * 動画再生用ビュークラス VideoView の拡張
 */
public class PlayerVideoView extends VideoView_withProgressLimiter {

	// 最後にシークされた時間
	private long lastSeekTime;
	// シーク操作に必要なインターバル(ms)
	long minSeekInterval = 500;
	// 再生を遅延させる非同期処理用ハンドラ
	final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Uses the same main-looper handler as the deferred resume, so position checks and resumes run
	 * in posting order on the UI thread.
	 */
	private final ProgressLimiter progressLimiter =
			new PlayerProgressLimiter(this, this, handler);
	// 再生要求があり未処理か
	boolean resumePending = false;
	final Runnable resumeRunnable = new ResumeRunnable(this);
	boolean released;
	private final Runnable monitorRunnable = new MonitorRunnable(this);

	public PlayerVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		startMonitor();
	}

	public PlayerVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		startMonitor();
	}

	public PlayerVideoView(Context context) {
		super(context);
		startMonitor();
	}

	private void startMonitor() {
		new Thread(monitorRunnable).start();
	}

	long elapsedSinceSeek() {
		return System.currentTimeMillis() - lastSeekTime;
	}

	/**
	 * Moves the seek time back by one interval so the first seek after loading never counts as
	 * rapid; e.g. with 500 ms, lastSeekTime lands 500 ms in the past.
	 */
	private void resetSeekTime() {
		// 最後にシークされた時間をリセット
		lastSeekTime = System.currentTimeMillis() - minSeekInterval;
		// 再生待ちをリセット
		resumePending = false;
	}

	@Override
	protected final ProgressLimiter getLimiter() {
		return progressLimiter;
	}

	@Override
	public final void release() {
		released = true;
		super.release();
	}

	@Override
	public void seekTo(int msec) {
		// 前回のシークから minSeekInterval ミリ秒以内であれば一時停止し、再生再開を予約する。
		final boolean playRequired =
			!resumePending && isPlaying() && elapsedSinceSeek() < minSeekInterval
				&& isPlaying();
		if (playRequired) {
			pause();
			final boolean pausing = !isPlaying();
			if (pausing) {
				// 再生開始待ちに予約する
				resumePending = true;
			}
		}
		lastSeekTime = System.currentTimeMillis();
		super.seekTo(msec);
	}

	public void setMsecMinSeekInterval(long msec) {
		this.minSeekInterval = msec;
	}

	@Override
	public void setVideoPath(String path) {
		super.setVideoPath(path);
		resetSeekTime();
	}

	@Override
	public void setVideoURI(Uri uri) {
		super.setVideoURI(uri);
		resetSeekTime();
	}
}
