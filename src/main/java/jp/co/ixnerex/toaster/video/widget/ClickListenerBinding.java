package jp.co.ixnerex.toaster.video.widget;

import android.view.View;
import android.widget.ImageButton;

import unnamed.ReflectiveField;
import unnamed.amb;
import unnamed.amg;
import unnamed.bli;
import unnamed.bmg;

public final class ClickListenerBinding extends bmg implements amb{
    public static final long serialVersionUID = 0;

    private final ButtonClickBinding parent;

    public ClickListenerBinding(ButtonClickBinding parent) {
        if (parent == null) throw new NullPointerException();
        this.parent = parent;
    }

    @Override
    public final Object apply(Object listener) {
        View.OnClickListener listener2 = (View.OnClickListener) listener;
        ReflectiveField button = parent.bindings.field(parent.mapping.getButtonField(), bli.MODULE$.a(ImageButton.class));
        // ClickListenerAttach reads the listener from b() and the button field from c() of this
        // pair.
        return new amg(listener2, button);
    }
}
