/*
 * Maps a content info to an option of its vendor, which DetailsBinder binds to the vendor field.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OptionOps;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.ContentInfo3;

public final class EntryFieldMapper extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return OptionOps.of(((ContentInfo3) arg).vendor);
    }
}
