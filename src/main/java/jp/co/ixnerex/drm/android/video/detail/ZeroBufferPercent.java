/*
 * Fallback BufferPercent that always reports 0.
 */
package jp.co.ixnerex.drm.android.video.detail;

final class ZeroBufferPercent implements BufferPercent {
	
	ZeroBufferPercent() {}
	
	@Override
	public final int getBufferPercent() {
		return 0;
	}
}
