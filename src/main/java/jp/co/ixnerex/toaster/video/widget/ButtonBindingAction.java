/*
 * Binds one ButtonMapping to its button inside the given view, using the shared controller
 * binding. When that mapping is the pause entry and its button was bound, it also focuses the
 * button and sets up its player-driven icon.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;

import unnamed.Option;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ButtonBindingAction extends OneArgFunction implements Serializable2 {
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
        Option r = controlBinder.bindButton(binder, view, button);
        // The filter tests only the mapping id, never the bound button, so the focus step runs
        // just for the pause entry and only when binding yielded a button.
        r.filter(new IsPauseButton(button)).foreach(new ButtonFocusAction(this));
        return BoxedUnit.UNIT;
    }
}
