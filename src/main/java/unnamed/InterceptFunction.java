/*
 * Captures a touch listener, a view and an event. When applied, it has the listener classify the
 * event and passes any resulting decision to a DisallowInterceptFunction.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class InterceptFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final SlopTouchListener owner;
    /**
     * Public because DisallowInterceptFunction reads it to reach the view's parent.
     */
    public final View view;
    private final MotionEvent event;

    static {
        serialVersionUID = 0L;
    }

    public InterceptFunction(SlopTouchListener owner1, View view1, MotionEvent event1) {
        super();
        if (owner1 == null) {
            throw new NullPointerException();
        }
        owner = owner1;
        view = view1;
        event = event1;
    }

    /**
     * The argument is ignored; the event that gets classified is the one captured at construction.
     */
    @Override
    public final Object apply(Object o) {
        owner.handleTouch(event).foreach(new DisallowInterceptFunction(this));
        return BoxedUnit.UNIT;
    }
}
