/*
 * Predicate for moveFileGroup's find over candidate names. It yields hasMatchingFile for the name
 * and the destination folder, so the first name that this accepts is the one chosen.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class FileNameMatcher extends OneArgFunction implements Serializable2 {
    private final File folder;

    private final FileTransporter transporter;

    public FileNameMatcher(FileTransporter transporter, File folder) {
        this.transporter = transporter;
        this.folder = folder;
    }

    @Override
    public final Object apply(Object v1) {
        String name = (String)v1;
        return FileTransporter.hasMatchingFile(name, folder);
    }
}
