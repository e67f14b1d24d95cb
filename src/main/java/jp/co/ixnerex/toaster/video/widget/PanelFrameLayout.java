/*
 * Frame layout that runs clearPanels over its panel list after it is attached to a window and
 * before it is detached.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * {@link FrameLayout} subclass that walks its panel list when it is
 * attached to or detached from a window.
 *
 */
@SuppressWarnings("javadoc")
public class PanelFrameLayout extends FrameLayout {

	private ArrayList<?> panels = new ArrayList<Object>();

	public PanelFrameLayout(final Context context) {
		super(context);
	}

	public PanelFrameLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public PanelFrameLayout(
			final Context context,
			final AttributeSet attrs,
			final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	private void clearPanels() {
		for (Object panel : panels) {}
	}

	@Override
	protected void onAttachedToWindow() {
		// On attach super runs first, while on detach clearPanels runs before super, so the panels
		// are walked while the view is still attached.
		super.onAttachedToWindow();
		clearPanels();
	}

	@Override
	protected void onDetachedFromWindow() {
		clearPanels();
		super.onDetachedFromWindow();
	}
}
