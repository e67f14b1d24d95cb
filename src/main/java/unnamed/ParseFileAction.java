/*
 * Given a NodeLoader, loads the captured file and returns its root XML element; XmlReader passes
 * it a loader built on a configured SAX parser.
 */
package unnamed;

import java.io.File;

public final class ParseFileAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final File file;

    public ParseFileAction(File file) {
        this.file = file;
    }

    @Override
    public final Object apply(Object loader) {
        return (XmlElement) ((NodeLoader) loader).loadFile(file);
    }
}
