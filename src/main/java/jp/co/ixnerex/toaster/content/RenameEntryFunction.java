/*
 * Final step of moveFileGroup: it takes the entry-and-name pair, resolves the name inside
 * targetFolder and lets the transporter rename the entry there, returning its boolean result.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.MatchFailure;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;

public final class RenameEntryFunction extends OneArgFunction implements Serializable2 {
    private final File targetFolder;

    private final FileTransporter transporter;

    public RenameEntryFunction(FileTransporter transporter,
        File targetFolder) {
        this.transporter = transporter;
        this.targetFolder = targetFolder;
    }

    @Override
    public final Object apply(Object v1) {
        Tuple2 tuple = (Tuple2)v1;
        // A null tuple throws MatchFailure rather than failing later on the cast fields.
        if (tuple == null) {
            throw new MatchFailure(tuple);
        }
        // The pair's first element must be a ContentCache, which FileNameParts is. renameEntry
        // moves the cache file too and returns false if either rename fails.
        return transporter.renameEntry(
            (ContentCache)tuple.first(),
            new File(targetFolder, (String)tuple.second()));
    }
}
