package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.OptionOps;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * Maps a drawer element to OptionOps.MODULE$.toIterable applied to the element's resolved icon.
 */
public final class ToOptionFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    @Override
    public final Object apply(Object v1) {
        DrawerListElement element = (DrawerListElement)v1;
        return OptionOps.MODULE$.toIterable(element.resolveIcon());
    }

    static {
        serialVersionUID = 0L;
    }
}
