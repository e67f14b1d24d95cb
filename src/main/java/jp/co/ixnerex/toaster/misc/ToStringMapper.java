/*
 * Maps a RequestData value to its string form; used to turn QueryKeys values into plain key names.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.OneArgFunction;
import unnamed.RequestData;
import unnamed.Serializable2;

public final class ToStringMapper extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(final Object arg1) {
        return ((RequestData) arg1).toString();
    }

    public static final long serialVersionUID = 0L;
}
