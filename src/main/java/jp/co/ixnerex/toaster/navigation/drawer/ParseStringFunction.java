package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * Turns a string into Predef.MODULE$.augmentString(text).nonEmpty(); a null string is passed on as it is.
 */
public final class ParseStringFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    @Override
    public final Object apply(Object value) {
        String text = (String)value;
        return Predef.MODULE$.augmentString(text).nonEmpty();
    }

    static {
        serialVersionUID = 0L;
    }
}
