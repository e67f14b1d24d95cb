/*
 * Function that FileExporter hands to ResourceCloser. It writes the declaration header and the
 * rendered XML to the Writer as one concatenated string and returns UNIT. It neither flushes nor
 * closes the writer; ResourceCloser's reflective close does that. An IOException from write is
 * rethrown unchecked, so FileExporter's IOException catch still receives it.
 */
package unnamed;

import java.io.Writer;

/**
 * Writes the header followed by the XML body to a Writer in one call.
 */
public final class XmlWriteAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final String xml;
    private final String header;

    public XmlWriteAction(String xml, String header) {
        this.xml = xml;
        this.header = header;
    }

    @Override
    public final Object apply(Object writer) {
        try {
            ((Writer) writer).write(new StringBuilderWrapper().append(header).append(xml).toString());
            return BoxedUnit.UNIT;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
