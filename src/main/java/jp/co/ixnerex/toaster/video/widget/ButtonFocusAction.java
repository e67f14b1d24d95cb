/*
 * Runs on the bound pause button. It first moves focus to the button, and then, if the button is a
 * MediaImageButton, passes it to MediaPlayerAttach so its icon can follow the player.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.ImageButton;

import unnamed.EmptyHolderFactory;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperFactory;
import unnamed.Serializable2;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ButtonFocusAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    final private ButtonBindingAction owner;

    public ButtonFocusAction(ButtonBindingAction owner) {
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }

    /**
     * MediaPlayerAttach reaches the shared controller binding through this accessor.
     */
    public final ButtonBindingAction getBindingAction() {
        return owner;
    }

    @Override
    public final Object apply(Object value) {
        ImageButton button = (ImageButton) value;
        button.requestFocus();

        ObjectWrapperFactory wrapperFactory = ObjectWrapperFactory.MODULE$;
        ObjectWrapper wrapper = wrapperFactory.wrap(button);
        ClassTags classTags = ClassTags.MODULE$;
        ClassTagValue classTag = classTags.of(MediaImageButton.class);
        EmptyHolderFactory.create();
        // castTo yields nothing for a plain ImageButton, so only MediaImageButton instances get a
        // resource mapper; focus was already requested either way.
        wrapper.castTo(classTag).foreach(new MediaPlayerAttach(this));
        return BoxedUnit.UNIT;
    }
}
