/*
 * moveFileGroup maps the first accepted candidate name through this, and RenameLogFormatter and
 * RenameEntryFunction then take the resulting Tuple2 apart.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

/** Pairs the entry with the chosen name. */
public final class NameExtensionFilter extends OneArgFunction implements Serializable2 {
    private final FileNameParts entry;

    public NameExtensionFilter(final FileNameParts entry) {
        this.entry = entry;
    }

    @Override
    public final Object apply(Object v1) {
        String name = (String)v1;
        return Predef.arrowAssoc(entry).to(name);
    }
}
