/*
 * A singleton that wires the media controller's buttons. bindSurface walks fixed mappings for the
 * pause, rewind and fast-forward buttons; each one is looked up in a view, given the controller's
 * listener by reflection and written back into the controller's field. bindControls hides the
 * layout holding the controller's previous button. MODULE$ is assigned by the private constructor,
 * which the static block runs once.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;

import jp.co.ixnerex.toaster.R;
import unnamed.EmptyHolderFactory;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperFactory;
import unnamed.ReflectiveField;
import unnamed.ReflectiveTarget;
import unnamed.ReflectiveTargetFactory;
import unnamed.Option;
import unnamed.Predef;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.ClassTagValue;
import unnamed.ClassTags;

/**
 * コントロールバーに対するイベントバインドを一元管理する
 */
public final class ControlBinder {
    static public ControlBinder MODULE$ = null;
    /**
     * The controller field read by bindControls.
     */
    private final String prevButtonField;

    /**
     * Every name in these entries is looked up by reflection on MediaController, so each must
     * match a field on that class.
     */
    private final Entries buttonMappings;

    static
    {
        new ControlBinder();
    }

    private ControlBinder(){
        MODULE$ = this;
        prevButtonField = "mPrevButton";
        Defaults defaults = Defaults.MODULE$;
        Predef predef = Predef.MODULE$;
        buttonMappings = (Entries) defaults.apply(predef.wrapRefArray(new ButtonMapping[] { new ButtonMapping(R.id.pause,"mPauseButton","mPauseListener"),
                new ButtonMapping(R.id.rew,"mRewButton","mRewListener"),
                new ButtonMapping(R.id.ffwd,"mFfwdButton","mFfwdListener") }));
    }

    /**
     * Continues only when the view found by id can be cast to ImageButton. The bound button that
     * results is what ButtonBindingAction filters for the pause entry.
     */
    static public Option bindButton(ReflectiveTarget binding, View view, ButtonMapping mapping) {
        ObjectWrapperFactory wrapperFactory = ObjectWrapperFactory.MODULE$;
        ObjectWrapper wrapper = wrapperFactory.wrap(view.findViewById(mapping.getButtonId()));
        ClassTags classTags = ClassTags.MODULE$;
        ClassTagValue classTag = classTags.of(ImageButton.class);
        EmptyHolderFactory.create();
        return wrapper.castTo(classTag).flatMap(new ButtonClickBinding(binding, mapping));
    }

    final public void bindControls(MediaController controller) {
        ReflectiveTargetFactory reflectiveTargetFactory = ReflectiveTargetFactory.MODULE$;
        ClassTags classTags = ClassTags.MODULE$;
        ClassTagValue classTag = classTags.of(MediaController.class);
        EmptyHolderFactory.create();
        ReflectiveTarget binding = reflectiveTargetFactory.create(controller, classTag);

        ReflectiveField prev = binding.field(prevButtonField, classTags.of(ImageButton.class));
        // Runs only when the field holds a button. ParentLayoutFinder then hides the button's
        // parent if that parent is a LinearLayout.
        prev.getWrapper().foreach(new ParentLayoutFinder());
    }

    final public void bindSurface(MediaController controller, View view) {
        MediaControllerBinding binding = new MediaControllerBinding(controller);
        // All three entries share one MediaControllerBinding, so every reflective lookup targets
        // the same controller.
        buttonMappings.foreach(new ButtonBindingAction(view, binding));
    }
}
