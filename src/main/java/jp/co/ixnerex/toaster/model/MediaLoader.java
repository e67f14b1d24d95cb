/*
 * Builds a source's entries: the close target mapped through NameKeyMapper, followed by the open
 * target mapped through LabelMapper, with an empty Option contributing nothing.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Entries;
import unnamed.Defaults;

public abstract class MediaLoader {
    public static Entries load(MediaSource source, String suffix) {
        final Option keys = source.getCloseTarget().map(new NameKeyMapper(suffix));
        final Option values = source.getOpenTarget().map(new LabelMapper(source, suffix));
        // A source with both targets present therefore yields two entries, with the key entry
        // first.
        return (Entries) OptionOps.MODULE$.toIterable(keys).toSeq().$plus$plus((Entries) OptionOps.MODULE$.toIterable(values).toSeq(), Defaults.MODULE$.canBuildFrom());
    }
}
