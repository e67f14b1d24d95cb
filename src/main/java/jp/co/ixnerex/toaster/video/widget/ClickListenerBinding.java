/*
 * The middle step of a button binding. It receives the controller's click listener, resolves the
 * controller field named by the mapping's button field as an ImageButton field, and returns both
 * as a pair.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;
import android.widget.ImageButton;

import unnamed.ReflectiveField;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.ClassTags;
import unnamed.OneArgFunction;

public final class ClickListenerBinding extends OneArgFunction implements Serializable2{
    public static final long serialVersionUID = 0;

    private final ButtonClickBinding parent;

    public ClickListenerBinding(ButtonClickBinding parent) {
        // A null parent fails here, at construction, rather than later inside apply when its
        // bindings and mapping are read.
        if (parent == null) throw new NullPointerException();
        this.parent = parent;
    }

    @Override
    public final Object apply(Object listener) {
        View.OnClickListener listener2 = (View.OnClickListener) listener;
        // Only the field is resolved here; ClickListenerAttach later overwrites its value with the
        // button found in the view.
        ReflectiveField button = parent.bindings.field(parent.mapping.getButtonField(), ClassTags.MODULE$.of(ImageButton.class));
        // ClickListenerAttach reads the listener from first() and the button field from second() of this
        // pair.
        return new Tuple2(listener2, button);
    }
}
