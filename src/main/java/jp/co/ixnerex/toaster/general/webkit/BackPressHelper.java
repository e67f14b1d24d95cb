/*
 * Static helpers for a view that implements BackPressHandler. Key events send a back-key press to
 * onBackPressed, and goBackIfPossible steps the view back through its WebView history. The self
 * argument must also be a WebView, because goBackIfPossible casts it.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.webkit.WebView;

import unnamed.Predef;
import unnamed.AnalyticsTracker;

public abstract class BackPressHelper {
    public static void logFocusChanged(BackPressHandler self,
            boolean hasFocus, int direction, Rect rect) {
        AnalyticsTracker.create(self);
        Predef.wrapString("onFocusChanged: focused=%s, direction=%s")
            .format(Predef.wrapRefArray(new Object[]{Boolean.valueOf(hasFocus), Integer.valueOf(direction)}));
        
        self.superOnFocusChanged(hasFocus, direction, rect);
    }
    
    public static boolean goBackIfPossible(BackPressHandler self) {
        if (!((WebView) self).canGoBack()) return false;
        ((WebView) self).goBack();
        return true;
    }
    
    public static boolean dispatchKeyEvent(BackPressHandler self, 
            int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN event for KEYCODE_BACK goes to onBackPressed; the matching
        // ACTION_UP and every other key go to superOnKeyDown.
        return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK?
                self.onBackPressed() : self.superOnKeyDown(keyCode, event);
    }
}
