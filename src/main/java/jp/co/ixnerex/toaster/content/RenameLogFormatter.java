/*
 * Builds a log line for the pair chosen in moveFileGroup by comparing the chosen name with the
 * original file name passed in.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.MatchFailure;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.StringBuilderWrapper;
import unnamed.OneArgFunction;

public final class RenameLogFormatter extends OneArgFunction implements Serializable2 {
    private final String newName;

    public RenameLogFormatter(final String newName) {
        this.newName = newName;
    }

    @Override
    public final Object apply(Object v1) {
        Tuple2 tuple = (Tuple2)v1;
        if (tuple == null) {
            throw new MatchFailure(tuple);
        }
        String entryName = (String)tuple.second();
        return new StringBuilderWrapper().
            append((entryName == null ? newName == null : entryName.equals(newName)) ?
                "Just moving: " : "Renaming to: ").
            append(entryName).toString();
    }
}
