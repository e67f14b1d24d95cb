/*
 * Combined system UI flags that let the content's parent lay out stably behind the status and
 * navigation bars.
 */
package jp.co.ixnerex.drm.android.video.detail;

import android.view.View;

/**
 * コンテンツビューの親に設定するシステム UI フラグ。
 */
final class WindowFlags {

	private WindowFlags() {
	}
	
	static int flags =
		View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
		View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
		View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
}
