/*
 * Takes the controller's previous-button and hides its parent when that parent is a LinearLayout,
 * so the whole layout containing the button disappears. A parent of any other type is left
 * untouched, and the unit value is returned.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import unnamed.EmptyHolderFactory;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperFactory;
import unnamed.Serializable2;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ParentLayoutFinder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object value) {
        ImageButton prev = (ImageButton) value;
        ObjectWrapperFactory wrapperFactory = ObjectWrapperFactory.MODULE$;
        ObjectWrapper wrapper = wrapperFactory.wrap(prev.getParent());
        ClassTags classTags = ClassTags.MODULE$;
        ClassTagValue classTag = classTags.of(LinearLayout.class);
        EmptyHolderFactory.create();
        wrapper.castTo(classTag).foreach(new HideLayoutAction());
        return BoxedUnit.UNIT;
    }
}
