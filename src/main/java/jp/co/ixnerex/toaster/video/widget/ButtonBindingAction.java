package jp.co.ixnerex.toaster.video.widget;

import android.view.View;

import unnamed.akw;
import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

public final class ButtonBindingAction extends bmg implements amb {
    public static final long serialVersionUID = 0L;

    private final View view;
    public final MediaControllerBinding binder;

    public ButtonBindingAction(View view, MediaControllerBinding binder) {
        this.view = view;
        this.binder = binder;
    }

    @Override
    public final Object apply(Object value) {
        ButtonMapping button = (ButtonMapping) value;
        ControlBinder controlBinder = ControlBinder.MODULE$;
        akw r = controlBinder.bindButton(binder, view, button);
        // IsPauseButton limits the focus and player step to the pause button; rewind and forward
        // are only bound.
        r.d(new IsPauseButton(button)).c(new ButtonFocusAction(this));
        return bmw.a;
    }
}
