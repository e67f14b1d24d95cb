/*
 * Hooks that BackPressHelper calls on the implementing view: back-press handling and the
 * superOnKeyDown and superOnFocusChanged fallbacks.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.graphics.Rect;
import android.view.KeyEvent;

public interface BackPressHandler {
    boolean onBackPressed();

    boolean superOnKeyDown(int keyCode, KeyEvent event);

    void superOnFocusChanged(boolean hasFocus, int direction, Rect rect);
}
