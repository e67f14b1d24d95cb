/*
 * Maps a source to the string form of its close target's value followed by the video directory
 * from VideoFolder. getEntries applies it to the selected root.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ResolvedRootMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object sourceValue) {
        EntrySource source = (EntrySource) sourceValue;
        return Predef.any2stringadd(source.getCloseTarget().get())
                .$plus(VideoFolder.MODULE$.getVideoDirectory());
    }
}
