/*
 * Wraps a single pop of the adapter's shared node stack as a zero-argument function. A caller can
 * then draw nodes one at a time, and each apply removes exactly one entry.
 */
package scala.xml.parsing;

import unnamed.Serializable2;
import unnamed.XmlNode;
import unnamed.ZeroArgFunction;

/** Pops the next node from the adapter's node stack. */
public final class NodeStackPop extends ZeroArgFunction implements Serializable2 {
    /**
     * Serialization constant, always 0.
     */
    public static final long serialVersionUID;
    public final FactoryAdapter adapter;

    static {
        serialVersionUID = 0L;
    }

    /**
     * A null adapter is rejected here, so apply never reaches a null adapter.
     */
    public NodeStackPop(FactoryAdapter adapter) {
        super();
        if (adapter == null) {
            throw new NullPointerException();
        }
        this.adapter = adapter;
    }

    @Override
    public final Object apply() {
        // Pops one entry from the node stack. A null marker passes the cast and ends the caller's
        // takeWhile.
        return (XmlNode) adapter.hStack().pop();
    }
}
