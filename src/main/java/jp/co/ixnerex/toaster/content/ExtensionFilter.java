/*
 * Compares names after removing only their last extension, both for the name given and for each
 * candidate.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files named like the given file whatever their extension, e.g. "clip.wsdcf" accepts
 * "clip.wsdcf" and its cache "clip.xml".
 */
public final class ExtensionFilter implements FilenameFilter {
    private final String baseName;

    public ExtensionFilter(String fileName) {
        this.baseName = baseNameOf(fileName);
    }

    private static String baseNameOf(String name) {
        int period = name.lastIndexOf('.');
        // A name whose only period is its first character, such as ".nomedia", is kept whole, and
        // "a.b.xml" becomes "a.b".
        return period <= 0 ? name : name.substring(0, period);
    }

    @Override
    public boolean accept(File dir, String name) {
        return baseNameOf(name).equals(baseName);
    }
}
