/*
 * Declares what a gesture host exposes: a detector, its listener, and two MotionEvent handlers
 * returning a boolean.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public interface GestureHost
{
    GestureDetector getGestureDetector();
    GestureDetector.SimpleOnGestureListener getGestureListener();
    boolean onGestureEvent(final MotionEvent e);
    boolean onTouchEvent(final MotionEvent e);
}
