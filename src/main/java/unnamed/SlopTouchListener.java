/*
 * Decides when a horizontal drag should stop the parent from intercepting touches. downX, the raw
 * x of the last down, is its only mutable state: it is set on down, reset to 0 on up or cancel,
 * and compared on move, so events must arrive in gesture order.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

public final class SlopTouchListener implements View.OnTouchListener {
    private float downX;
    private final int touchSlop;

    public SlopTouchListener(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    public static boolean hasMultiplePages(ViewPager pager) {
        return OptionOps.of(pager.getAdapter()).exists(new HasMultiplePagesCheck());
    }

    public final Option handleTouch(MotionEvent event) {
        Option response;
        // Case values are MotionEvent's masked actions: 0 down, 1 up, 2 move, 3 cancel.
        switch (android.support.v4.view.MotionEventCompat.getActionMasked(event)) {
            case 0:
                downX = event.getRawX();
                response = new Some(true);
                break;
            case 1:
            case 3:
                downX = 0.0F;
                response = new Some(false);
                break;
            case 2:
                {
                    float slop = touchSlop;
                    // Example: with a slop of 16 and a down at x=100, a move to x=120 gives 20 >
                    // 16 and so Some(true), while a move to x=110 gives None and leaves the
                    // parent's state unchanged.
                    response = slop < Math.abs(downX - event.getRawX()) ? new Some(Boolean.valueOf(true)) : None.MODULE$;
                    break;
                }
            default:
                response = None.MODULE$;
                break;
        }
        return response;
    }

    /**
     * Returns false, so the touch is never consumed here and the view still handles it normally.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ObjectWrapper query = ObjectWrapperFactory.wrap(view);
        ClassTagValue classTag = ClassTags.of(ViewPager.class);
        EmptyHolderFactory.create();
        // Below API 14, keeps the parent from taking touches meant for a pager with several pages
        query.castTo(classTag).filter(new BelowApi14Check()).filter(new PagerSwipeCheck(this)).foreach(new InterceptFunction(this, view, event));
        return false;
    }
}
