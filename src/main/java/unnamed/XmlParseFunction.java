/*
 * Function holding an input stream. It is applied to a NodeLoader in XmlParser.parseWith and loads
 * the stream into an XmlElement, so the stream is read only when apply runs, not at construction.
 */
package unnamed;

import java.io.InputStream;

public final class XmlParseFunction extends OneArgFunction implements Serializable2 {
    @Override
    public XmlElement apply(Object wrapper) {
        return ((XmlElement) ((NodeLoader) wrapper).load(stream));
    }

    private final InputStream stream;
    public XmlParseFunction(InputStream stream) {
        super();
        this.stream = stream;
    }
    public static final long serialVersionUID = 0L;
}
