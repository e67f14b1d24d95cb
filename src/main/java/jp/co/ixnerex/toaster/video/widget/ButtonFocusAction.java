package jp.co.ixnerex.toaster.video.widget;

import android.widget.ImageButton;

import unnamed.EmptyHolderFactory;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperFactory;
import unnamed.amb;
import unnamed.blh;
import unnamed.bli;
import unnamed.bmg;
import unnamed.bmw;

public final class ButtonFocusAction extends bmg implements amb {
    public static final long serialVersionUID = 0L;

    final private ButtonBindingAction owner;

    public ButtonFocusAction(ButtonBindingAction owner) {
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }

    public final ButtonBindingAction getBindingAction() {
        return owner;
    }

    @Override
    public final Object apply(Object value) {
        ImageButton button = (ImageButton) value;
        // Focus is requested before the player provider is attached.
        button.requestFocus();

        ObjectWrapperFactory wrapperFactory = ObjectWrapperFactory.MODULE$;
        ObjectWrapper wrapper = wrapperFactory.wrap(button);
        bli classTags = bli.MODULE$;
        blh classTag = classTags.a(MediaImageButton.class);
        EmptyHolderFactory.empty();
        // The attach step targets MediaImageButton; MediaPlayerAttach casts its argument to that
        // type.
        wrapper.castTo(classTag).f(new MediaPlayerAttach(this));
        return bmw.a;
    }
}
