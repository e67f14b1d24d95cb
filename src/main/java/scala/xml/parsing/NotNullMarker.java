/*
 * A one-argument predicate that returns a boxed Boolean, true for any non-null node. A scan over
 * the stack therefore halts at the first null entry.
 */
package scala.xml.parsing;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.XmlNode;

/**
 * Keeps nodes while they are non-null. The null pushed by startElement ends an element's children.
 */
public final class NotNullMarker extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object x) {
        return (XmlNode) x != null;
    }
}
