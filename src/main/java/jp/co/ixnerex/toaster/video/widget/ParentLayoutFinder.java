package jp.co.ixnerex.toaster.video.widget;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import unnamed.EmptyHolderFactory;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperFactory;
import unnamed.amb;
import unnamed.blh;
import unnamed.bli;
import unnamed.bmg;
import unnamed.bmw;

public final class ParentLayoutFinder extends bmg implements amb {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object value) {
        ImageButton prev = (ImageButton) value;
        ObjectWrapperFactory wrapperFactory = ObjectWrapperFactory.MODULE$;
        // Works on the button's parent, so everything in that layout is hidden with the button.
        ObjectWrapper wrapper = wrapperFactory.wrap(prev.getParent());
        bli classTags = bli.MODULE$;
        blh classTag = classTags.a(LinearLayout.class);
        EmptyHolderFactory.empty();
        wrapper.castTo(classTag).f(new HideLayoutAction());
        return bmw.a;
    }
}
