/*
 * Counts how many files of an array get moved into targetDir; moveSelectedFiles maps the source
 * folder's listFiles result through it. Each file goes to FileMoveMapper, which calls back into
 * the shared transporter's moveFileGroup, and count tallies the true results.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class DirectoryScanner extends OneArgFunction implements Serializable2 {
    private final FileTransporter transporter;

    public DirectoryScanner(FileTransporter transporter, File targetDir) {
        this.transporter = transporter;
        this.targetDir = targetDir;
    }

    public final FileTransporter getTransporter() {
        return transporter;
    }

    @Override
    public final Object apply(Object v1) {
        File[] files = (File[])v1;
        return Predef.
            arrayOps((Object[])files).
            count(new FileMoveMapper(this));
    }

    public final File targetDir;
}
