/*
 * Maps a FileEntry to the absolute File for its path; FileTransporter.moveSelectedFiles applies it
 * to both the source and the target entry.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import jp.co.ixnerex.toaster.model.FileEntry;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class AbsoluteFileMapper extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object v1) {
        return new File(((FileEntry)v1).getPath()).getAbsoluteFile();
    }
}
