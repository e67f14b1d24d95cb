/*
 * Predicate that is true when a file array has at least one element.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.Predef;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class FileArrayMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public FileArrayMapper() {}

    @Override
    public final Object apply(Object v1) {
        File[] files = (File[])v1;
        // FileListing applies this to a directory listing, so an empty directory gives false.
        return Predef.MODULE$.arrayOps((Object[])files).nonEmpty();
    }
}
