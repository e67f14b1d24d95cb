package jp.co.ixnerex.toaster.video.widget;

import android.view.View;
import android.widget.MediaController;

/**
 * Holds a touch listener for a {@link MediaController} and shows the
 * controller on request.
 */
public final class MediaControllerTouchHelper {

	private final MediaController controller;
	public final View.OnTouchListener touchListener = new TouchListener(this);

	public MediaControllerTouchHelper(final MediaController controller) {
		this.controller = controller;
	}

	/**
	 * Does nothing when built with a null controller.
	 */
	public final void showController() {
		if (controller != null) {
			controller.show();
		}
	}
}
