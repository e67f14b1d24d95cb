package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.akx;
import unnamed.amb;
import unnamed.bmg;

/**
 * Maps a drawer element to akx.MODULE$.a applied to the element's resolved icon.
 */
public final class ToOptionFunction extends bmg implements amb {
    public static final long serialVersionUID;

    @Override
    public final Object apply(Object v1) {
        DrawerListElement element = (DrawerListElement)v1;
        return akx.MODULE$.a(element.resolveIcon());
    }

    static {
        serialVersionUID = 0L;
    }
}
