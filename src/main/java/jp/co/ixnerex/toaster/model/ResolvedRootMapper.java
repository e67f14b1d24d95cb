package jp.co.ixnerex.toaster.model;

import unnamed.alh;
import unnamed.amb;
import unnamed.bmg;

/**
 * Maps a source's close target through the video directory of VideoFolder.
 */
public final class ResolvedRootMapper extends bmg implements amb {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object sourceValue) {
        EntrySource source = (EntrySource) sourceValue;
        return alh.f(source.getCloseTarget().c())
                .a(VideoFolder.MODULE$.getVideoDirectory());
    }
}
