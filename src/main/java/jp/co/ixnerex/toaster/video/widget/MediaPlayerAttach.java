/*
 * Gives a MediaImageButton an icon mapper driven by the controller's player. It reads the mPlayer
 * field through the owning binding's reflective target, holds that value weakly, and installs a
 * WeakPlayerProvider as the button's resource mapper.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;

import java.lang.ref.WeakReference;

import unnamed.ReflectiveField;
import unnamed.Serializable2;
import unnamed.ClassTags;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class MediaPlayerAttach extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final ButtonFocusAction owner;

    public MediaPlayerAttach(ButtonFocusAction owner) {
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        MediaImageButton button = (MediaImageButton) value;
        ReflectiveField f = owner.getBindingAction().binder.field("mPlayer",
                ClassTags.MODULE$.of(MediaController.MediaPlayerControl.class));
        // The weak reference keeps the button from holding the player alive. Once the player is
        // collected, the provider falls back to the default icon.
        WeakReference ref = new WeakReference(f.getValue());
        button.resourceMapper = new WeakPlayerProvider(ref);
        return BoxedUnit.UNIT;
    }
}
