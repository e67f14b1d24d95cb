/*
 * Shows the media controller on every touch and returns true, which marks the event as consumed so
 * no further touch handling runs for it.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.MotionEvent;
import android.view.View;

final class TouchListener implements View.OnTouchListener {
   final MediaControllerTouchHelper handler;

   TouchListener(MediaControllerTouchHelper handler) {
      this.handler = handler;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      this.handler.showController();
      return true;
   }
}
