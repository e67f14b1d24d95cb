package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.Entries;
import unnamed.Predef;
import unnamed.Defaults;
import unnamed.Values;

/**
 * Single instance holding the known content file extensions and the matching rules for them.
 */
public final class ContentFiles {

    public static final HashedFile newEntry(final String baseDirectory, final String hash) {
        return new HashedFile(new File(baseDirectory), hash);
    }

    public static final FileNameParts newFileEntry(final File cacheFile) {
        return new FileNameParts(cacheFile);
    }

    public final String getFileExtension() {
        return fileExtension;
    }

    /**
     * Checks if the file is a regular file with a known content extension
     * @param file File to check for content type marker
     * @return Suffix content file check result
     */
    public final boolean isContentFile(File file) {
        return file.isFile() && hasContentExtension(file.getName());
    }

    /**
     * Check the file name ends with known extensions, ignoring case.
     * @param fileName File name maybe with extension.
     * @return Suffix check result.
     */
    public final boolean hasContentExtension(String fileName) {
        // Only the last maxExtensionLength characters are lower-cased and compared, e.g.
        // "MOVIE.WSDCF" gives ".wsdcf".
        String extension = ((String) Predef.MODULE$.wrapString(fileName).takeRight(maxExtensionLength)).toLowerCase();
        // Matches when the name tail ends with an extension; a name shorter than all extensions is
        // compared whole.
        return extensions.exists(new EndsWithMatcher(extension));
    }

    public final String getXmlExtension() {
        return xmlExtension;
    }

    private final String fileExtension = ".wsdcf";
    private final String xmlExtension = ".xml";

    /**
     * Known extensions must be lower case to match the lower-cased name tails.
     */
    private final Entries extensions = (Entries)Defaults.MODULE$.apply(Predef.MODULE$.wrapRefArray(new String[]{(String)this.fileExtension,(String)".dcf"}));
    /**
     * Longest extension length, e.g. max(6, 4) = 6 for ".wsdcf" and ".dcf".
     */
    private final int maxExtensionLength = Values.unboxInt(((Entries)this.extensions.map(new LengthMapper(),Defaults.MODULE$.canBuildFrom())).foldLeft(Integer.valueOf(0),new MaxIntCombiner()));


    private ContentFiles() {
        // MODULE$ is set before the check so the instance is reachable as soon as the constructor
        // starts.
        MODULE$ = this;
        // extensions are compared against lower-cased names
        Predef.MODULE$.assertThat(this.extensions.forall(new NoUpperCaseFilter()));

    }

    public static ContentFiles MODULE$ = null;

    static {
        new ContentFiles();
    }
}
