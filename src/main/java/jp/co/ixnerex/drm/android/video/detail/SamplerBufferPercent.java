/*
 * Buffer percentage taken from a sampler: the throttled ratio times 100, truncated, so 0.375 gives
 * 37. It returns 0 once the raw ratio reaches 1.
 */
package jp.co.ixnerex.drm.android.video.detail;

import unnamed.ProgressSampler;

final class SamplerBufferPercent implements BufferPercent {

	final ProgressSampler sampler;
	
	SamplerBufferPercent(ProgressSampler sampler) {
		this.sampler = sampler;
	}
	
	@Override
	public final int getBufferPercent() {
		final double ratio = sampler.getRatio();
		return 1.0 <= ratio
			? 0
			: (int)(100.0 * sampler.getThrottledRatio());
	}
}
