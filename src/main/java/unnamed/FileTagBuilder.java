/*
 * Reads and writes the File wrapper element, whose id attribute carries an entry's name.
 * buildFileTag emits a File element with no prefix, the top scope and the given nodes as its
 * children. readTagValue requires the element's label to be File and returns the text of its id
 * attribute.
 */
package unnamed;

/**
 * Builds and reads the "File" element that holds a named content entry.
 */
public final class FileTagBuilder {
    public static FileTagBuilder MODULE$ = null;

    static {
        new FileTagBuilder();
    }

    public FileTagBuilder() {
        MODULE$ = this;
        FILE_TAG = "File";
        ID_ATTR = "@id";
        tagQuery = new TagQuery(FILE_TAG, ID_ATTR);
    }

    public static XmlElement buildFileTag(String name, XmlNodes value) {
        ChildBuffer children = new ChildBuffer();
        children.append((Object) value);
        return new XmlElement(null, "File", new XmlAttribute("id", name, EmptyAttributes.MODULE$),
                Predef.MODULE$.topScope(), children);
    }

    public final String readTagValue(XmlNode element) {
        // The comparison is null-safe; any other label fails the require check before the id is
        // read.
        Predef.require(element.label() == null ? FILE_TAG == null : element.label().equals(FILE_TAG));
        return element.select(ID_ATTR).text();
    }

    private final String FILE_TAG;
    private final String ID_ATTR;
    private final TagQuery tagQuery;
}
