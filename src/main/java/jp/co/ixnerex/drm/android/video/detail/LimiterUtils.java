/*
 * Holder class that cannot be instantiated, because its only constructor is private.
 */
package jp.co.ixnerex.drm.android.video.detail;

final class LimiterUtils {

	private LimiterUtils() {
	}
}
