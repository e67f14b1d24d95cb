/*
 * Static zoom helpers for a view that implements ZoomableWebView. The view must also be a WebView,
 * because the helpers cast self to WebView.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.view.MotionEvent;
import android.webkit.WebView;

public abstract class ZoomHelper {
    public static void enableZoom(ZoomableWebView self) {
        ((WebView) self).getSettings().setSupportZoom(true);
        (self).mMultiTouchZoom_$eq(true);
        (self).mButtonsZoom_$eq(false);
    }
    
    public static void setZoomControls(ZoomableWebView self, boolean enabled) {
        ((WebView) self).getSettings().setBuiltInZoomControls(enabled);
        ((WebView) self).getSettings().setSupportZoom(enabled);
    }
    
    public static boolean onTouchEvent(ZoomableWebView self, MotionEvent event) {
        boolean multiplePointers = event.getPointerCount() > 1;
        // Pointer count drives setZooming only when multi-touch zoom is on and button zoom is off,
        // e.g. two fingers give setZooming(true) and one finger gives false.
        if (self.mMultiTouchZoom() && !self.mButtonsZoom())
            self.setZooming(multiplePointers);
        // The event goes to superOnTouchEvent unless multi-touch zoom is off, button zoom is on
        // and two or more pointers are down; that one case is consumed by returning true.
        return self.mMultiTouchZoom() || !self.mButtonsZoom() || !multiplePointers?
                self.superOnTouchEvent(event) : true;
    }
}
