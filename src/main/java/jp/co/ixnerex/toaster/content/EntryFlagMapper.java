/*
 * Maps a content info to an option of its rightsIssuer. ThumbnailBinder uses the default poster
 * when this is empty and starts an asynchronous load otherwise.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OptionOps;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.ContentInfo3;

public final class EntryFlagMapper extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return OptionOps.of(((ContentInfo3) arg).rightsIssuer);
    }
}
