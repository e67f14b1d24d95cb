/*
 * Gates a ViewPager's paging on the public swipeEnabled flag. While the flag is unset, both touch
 * callbacks return false, so the pager neither takes over nor handles drags. An optional listener
 * still sees every intercepted event.
 */
package jp.co.ixnerex.toolbox.support.v4.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager that changes pages by swiping only while swipeEnabled is set. A touch interceptor,
 * when set, sees every touch first.
 */
public class SwipelessViewPager extends ViewPager {
    public boolean swipeEnabled;
    public View.OnTouchListener touchInterceptor;

    public SwipelessViewPager(Context context) {
        super(context);
    }

    public SwipelessViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The listener's return value is ignored, so it only watches. It runs even while swiping
        // is off.
        if (touchInterceptor != null) {
            touchInterceptor.onTouch(this, event);
        }
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }
}
