package jp.co.ixnerex.toaster.content;

import unnamed.akx;
import unnamed.amb;
import unnamed.bmg;
import unnamed.gs;

/**
 * Maps a content option to its description, which is empty when that field is null.
 */
public final class DescriptionOptionMapper extends bmg implements amb {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return akx.a(((gs) arg).d);
    }
}
