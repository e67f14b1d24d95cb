/*
 * WebView that turns on JavaScript and zoom support when it is built, and routes back, key, focus
 * and touch handling through BackPressHelper and ZoomHelper. The two zoom flags live here so those
 * helpers can read and write them through the ZoomableWebView accessors. The super* methods expose
 * WebView's own handlers, which the overrides below otherwise hide.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class BasicWebView extends WebView implements BackPressHandler, ZoomableWebView {
    private boolean buttonsZoom;
    private boolean multiTouchZoom;

    public BasicWebView(Context context) {
        super(context);
        ZoomHelper.enableZoom(this);
        this.setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
    }

    /**
     * Calls WebView's implementation directly, because calling onFocusChanged instead would go
     * through the override and back into BackPressHelper.
     */
    @Override
    public final void superOnFocusChanged(boolean gainFocus,
            int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public final boolean superOnKeyDown(int keyCode,
            KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean superOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean mButtonsZoom() {
        return buttonsZoom;
    }

    @Override
    public void mButtonsZoom_$eq(boolean value) {
        buttonsZoom = value;
    }

    @Override
    public boolean mMultiTouchZoom() {
        return multiTouchZoom;
    }

    @Override
    public void mMultiTouchZoom_$eq(boolean value) {
        multiTouchZoom = value;
    }

    @Override
    public boolean onBackPressed() {
        return BackPressHelper.goBackIfPossible(this);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        BackPressHelper.logFocusChanged(this, gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the key event as consumed. The result here is whatever
        // BackPressHelper.dispatchKeyEvent returns.
        return BackPressHelper.dispatchKeyEvent(this, keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return ZoomHelper.onTouchEvent(this, event);
    }

    /**
     * Zoom control changes go through ZoomHelper rather than straight to WebSettings.
     */
    @Override
    public void setZooming(boolean value) {
        ZoomHelper.setZoomControls(this, value);
    }
}
