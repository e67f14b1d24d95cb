/*
 * apply walks up the parents from the host until it reaches the view with id android.R.id.content
 * and keeps the view one level below it, which is the host itself when the host is the content
 * view. That view receives the inset handling chosen by SDK level. A relayout of the host is then
 * posted to the main thread 250 ms later.
 */
package jp.co.ixnerex.drm.android.video.detail;

import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import unnamed.ReflectiveCall;
import unnamed.VisibilityController;

/**
 * コンテンツビューを含む親ビューのシステムウィンドウ領域への対応。
 *
 * 4.1 以降では fitsSystemWindows とシステム UI フラグを設定し、
 * それより前のバージョンではステータスバーの高さ分だけ上部の余白を設定する。
 */
public final class WindowInsetsHelper {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable layoutRunnable = new LayoutRunnable(this);
	final View host;

	public WindowInsetsHelper(View host) {

		this.host = host;
	}

	/**
	 * android.R.id.content のビューを探し、その上部の余白を調整して再レイアウトを予約する。
	 * 
	 * @param visibleFrame 可視領域を知るため使用する View
	 * @param fullscreen フルスクリーンが指定されている場合 true
	 */
	@SuppressWarnings("boxing")
	public final void apply(View visibleFrame, boolean fullscreen) {

		View objDecor = this.host;
		View parentMinus1 = this.host;
		final int androidContent = android.R.id.content;
		while (androidContent != objDecor.getId()) {
			final ViewParent parent = objDecor.getParent();
			if (!(parent instanceof View)) {
				// Reaching the top of the hierarchy without finding the content view skips every
				// change.
				parentMinus1 = null;
				break;
			}
			parentMinus1 = objDecor;
			objDecor = (View)parent;
		}
		if (null != parentMinus1) {
			if (Build.VERSION_CODES.JELLY_BEAN <= Build.VERSION.SDK_INT) {
				new ReflectiveCall(
					parentMinus1,
					"setFitsSystemWindows",
					new Class[] { boolean.class }).call(new Object[] { true });
				new VisibilityController(parentMinus1).setUiVisibility(WindowFlags.flags);
			}
			else {
				int systemPadding = 0;
				// In fullscreen mode, or without a frame view, the top padding stays zero.
				if (!fullscreen && null != visibleFrame) {
					Rect rect = new Rect();
					visibleFrame.getWindowVisibleDisplayFrame(rect);
					// The top edge of the visible display frame is where window content starts
					// below the status bar.
					systemPadding = rect.top;
				}
				parentMinus1.setPadding(
					parentMinus1.getPaddingLeft(),
					systemPadding,
					parentMinus1.getPaddingRight(),
					parentMinus1.getPaddingBottom());
			}
			this.handler.postDelayed(this.layoutRunnable, 250);
		}
	}
}
