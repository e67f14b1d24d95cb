/*
 * Takes a button found in the view and reads the controller's click listener from the field named
 * by the mapping. It hands that listener to ClickListenerBinding and then to ClickListenerAttach,
 * which puts it on the button.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;
import android.widget.ImageButton;

import unnamed.ReflectiveTarget;
import unnamed.Serializable2;
import unnamed.ClassTags;
import unnamed.OneArgFunction;

public final class ButtonClickBinding extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final ReflectiveTarget bindings;
    public final ButtonMapping mapping;

    public ButtonClickBinding(ReflectiveTarget bindings, ButtonMapping mapping) {
        this.bindings = bindings;
        this.mapping = mapping;
    }

    @Override
    public final Object apply(Object button_) {
        ImageButton button = (ImageButton) button_;
        // Each map step runs only on a present value, so a listener field without a value ends the
        // chain before anything is attached.
        return bindings
                .field(mapping.getListenerField(), ClassTags.MODULE$.of(View.OnClickListener.class))
                .getWrapper().map(new ClickListenerBinding(this)).map(new ClickListenerAttach(button));
    }
}
