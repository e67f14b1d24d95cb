/*
 * Source of a buffered-progress percentage, queried each time it is needed.
 */
package jp.co.ixnerex.drm.android.video.detail;

public interface BufferPercent {
	public abstract int getBufferPercent();
}
