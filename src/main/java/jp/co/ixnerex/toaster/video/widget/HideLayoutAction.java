package jp.co.ixnerex.toaster.video.widget;

import android.widget.LinearLayout;

import unnamed.ViewWrappers;
import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

public final class HideLayoutAction extends bmg implements amb {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object value) {
        ((LinearLayout) value).setVisibility(ViewWrappers.MODULE$.visibilityOf(false));
        return bmw.a;
    }
}
