package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.akt;
import unnamed.amb;
import unnamed.amg;
import unnamed.bmg;

public final class RenameEntryFunction extends bmg implements amb {
    private final File targetFolder;

    private final FileTransporter transporter;

    public RenameEntryFunction(FileTransporter transporter,
        File targetFolder) {
        this.transporter = transporter;
        this.targetFolder = targetFolder;
    }

    @Override
    public final Object apply(Object v1) {
        amg tuple = (amg)v1;
        // A null tuple throws akt rather than failing later on the cast fields.
        if (tuple == null) {
            throw new akt(tuple);
        }
        // The chosen name is resolved inside the target folder before the rename.
        return transporter.renameEntry(
            (ContentCache)tuple.b(),
            new File(targetFolder, (String)tuple.c()));
    }
}
