package scala.xml.parsing;

import unnamed.Serializable2;
import unnamed.XmlNode;
import unnamed.ZeroArgFunction;

/** Pops the next node from the adapter's node stack. */
public final class a extends ZeroArgFunction implements Serializable2 {
    /**
     * Serialization constant, always 0.
     */
    public static final long a;
    public final FactoryAdapter b;

    static {
        a = 0L;
    }

    public a(FactoryAdapter adapter) {
        super();
        if (adapter == null) {
            throw new NullPointerException();
        }
        b = adapter;
    }

    @Override
    public final Object apply() {
        // Pops one entry from the node stack. A null marker passes the cast and ends the caller's
        // takeWhile.
        return (XmlNode) b.e().pop();
    }
}
