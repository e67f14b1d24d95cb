/*
 * Keeps playback inside the part of a partial download that is already cached. setPartialDownload
 * installs a progress sampler, and startTimer then ticks every 500 ms on a timer thread. While the
 * cache is incomplete, each tick posts a position check to the handler, which pauses and seeks
 * back when clampPosition lowers the position. With no partial download, or once the sampler
 * reports full, positions pass through unchanged and buffer percentages come from the caller.
 */
package jp.co.ixnerex.drm.android.video.detail;

import android.os.Handler;
import android.os.Looper;
import android.widget.MediaController;

import java.util.Timer;

import unnamed.AnalyticsTracker;
import unnamed.PartialDownload;
import unnamed.ProgressSampler;

/*
 * キャッシュの進捗に応じて再生位置を制限するクラス
 */
public class ProgressLimiter {

	final AnalyticsTracker log = AnalyticsTracker.create("ProgressLimiter", this);
	final MediaController.MediaPlayerControl control;
	private final Handler handler;
	private final Runnable positionCheck = new PositionCheck(this);
	private ProgressSampler sampler;
	private Timer timer;

	public ProgressLimiter(MediaController.MediaPlayerControl control) {
		this(control, null);
	}

	ProgressLimiter(MediaController.MediaPlayerControl control, Handler handler) {
		this.control = control;
		// Without a handler, the main looper is used, so position checks touch the player control
		// on the UI thread.
		this.handler = null == handler
			? new Handler(Looper.getMainLooper())
			: handler;
	}

	/**
	 * キャッシュが完了していなければ、キャッシュ済みの割合に応じて再生位置を制限する。
	 * @param current 現在の再生位置
	 * @return 制限後の再生位置
	 */
	public final int clampPosition(int current) {
		final ProgressSampler sampler2 = this.sampler;
		if (null != sampler2 && !sampler2.isFull()) {

			final int duration = this.control.getDuration();
			// A duration of zero or less leaves the position unchanged.
			if (0 < duration) {
				final double ratio = sampler2.getThrottledRatio();
				// e.g. a 120000 ms duration with a throttled ratio of 0.25 caps the position at
				// 30000 ms.
				final int remote = (int)(duration * ratio);
				current = Math.min(current, remote);
			}
		}
		return current;
	}

	/**
	 * キャッシュが完了していなければキャッシュ進捗に基づく BufferPercent を返す。
	 * それ以外では指定された BufferPercent を返し、null なら常に 0 を返すものを返す。
	 */
	public final BufferPercent getBufferPercent(BufferPercent bufferPercent) {

		final ProgressSampler sampler2 = this.sampler;
		if (null != sampler2 && !sampler2.isFull()) {
			bufferPercent = new SamplerBufferPercent(sampler2);
		}
		else if (null == bufferPercent) {
			bufferPercent = new ZeroBufferPercent();
		}
		return bufferPercent;
	}

	/**
	 * 再生を一時停止する。
	 */
	public void pausePlayback() {
		this.control.pause();
	}

	public final void setPartialDownload(PartialDownload partialDownload) {

		this.sampler = null == partialDownload
			? null
			: new ProgressSampler(partialDownload);
		if (null != this.sampler) {
			final String position = "contentPosition=" + this.sampler.source.offset;
			final String length = "contentLength=" + this.sampler.source.length;
			final String full =
				"ProgressiveCache.isFileFull(): " +
				this.sampler.isFull();
			final String ratio =
				"ProgressiveCache.getRatio(): " +
				this.sampler.getRatio();
		}
	}

	public final void stopTimer() {

		if (null != this.timer) {
			this.timer.cancel();
		}
		this.timer = null;
	}

	public final void startTimer() {

		// A second call while the timer is running does nothing; stopTimer clears the field, so a
		// later start schedules a new timer.
		if (null == this.timer) {
			Timer timer2 = new Timer();
			timer2.schedule(new PositionTimerTask(this), 500, 500);
			this.timer = timer2;
		}
	}

	/**
	 * キャッシュが完了していなければ、再生位置の確認をハンドラに投げる。
	 */
	final void tick() {
		final ProgressSampler sampler2 = this.sampler;
		if (null != sampler2 && !sampler2.isFull()) {
			this.handler.post(this.positionCheck);
		}
	}
}
