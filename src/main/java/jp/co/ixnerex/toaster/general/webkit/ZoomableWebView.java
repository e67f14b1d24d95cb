/*
 * State and hooks that ZoomHelper drives: two zoom-mode flags, read through mMultiTouchZoom and
 * mButtonsZoom and written through the _$eq methods, plus setZooming and superOnTouchEvent.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.view.MotionEvent;

public interface ZoomableWebView {
    boolean superOnTouchEvent(MotionEvent event);
    
    void mMultiTouchZoom_$eq(boolean enable);
    boolean mMultiTouchZoom();
    
    void mButtonsZoom_$eq(boolean enable);
    boolean mButtonsZoom();
    
    void setZooming(boolean zooming);
}
