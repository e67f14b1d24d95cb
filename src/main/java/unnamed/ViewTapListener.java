/*
 * Gesture listener that toggles a ScalableMenuView's scale on a double tap and passes confirmed
 * single taps to the view.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ViewTapListener extends GestureDetector.SimpleOnGestureListener {
    private final ScalableMenuView view;

    public ViewTapListener(ScalableMenuView menuView) {
        view = menuView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        new StringBuilderWrapper().append("onDoubleTap: ").append(motionEvent).toString();
        // Every double tap toggles the scale and is consumed by returning true.
        view.toggleScale();
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ScalableMenuView menuView = view;
        // Whatever onGestureEvent returns decides whether the single tap counts as consumed.
        return menuView.onGestureEvent(motionEvent);
    }
}
