package scala.xml.parsing;

import unnamed.ElementFactory;
import unnamed.EmptyTag;
import unnamed.Entries;
import unnamed.EntryList;
import unnamed.Defaults;
import unnamed.AttributeData;
import unnamed.NamespaceScope;
import unnamed.NodeCache;
import unnamed.NodeFactorySupport;
import unnamed.Predef;
import unnamed.ProcInstrNode;
import unnamed.TextNode;
import unnamed.XmlNode;

/** A FactoryAdapter that creates plain element and text nodes. */
public class NoBindingFactoryAdapter extends FactoryAdapter implements NodeFactorySupport {

    /**
     * Cleared by Y_ in the constructor.
     */
    private boolean a;
    /**
     * When true, processing instructions produce no nodes; see a(String, String).
     */
    private boolean b;
    private NodeCache c;

    /**
     * Both flags start false, and every adapter gets its own NodeCache.
     */
    public NoBindingFactoryAdapter() {
        Y_();
        Z_();
        a(new NodeCache());
    }

    @Override
    public final void Y_() {
        a = false;
    }

    @Override
    public final void Z_() {
        b = false;
    }

    @Override
    public final Entries a(String pre, String tag) {
        // Returns EmptyTag when c() is true. Otherwise it returns a one-element list holding a
        // ProcInstrNode.
        EntryList result;
        if (c()) {
            result = EmptyTag.MODULE$;
        } else {
            result = (EntryList) Defaults.LIST_COMPANION.apply(Predef.wrapRefArray(new ProcInstrNode[]{new ProcInstrNode(pre, tag)}));
        }
        return result;
    }

    @Override
    public final XmlNode a(String pre, String label, AttributeData attrs, NamespaceScope scope,
            EntryList children) {
        return ElementFactory.create(pre, label, attrs, scope, children);
    }

    @Override
    public final TextNode a(String string) {
        return new TextNode(string);
    }

    /** sets the node cache */
    @Override
    public final void a(NodeCache c) {
        this.c = c;
    }

    @Override
    public final Entries b(String pre, String tag) {
        // processingInstruction reaches a(String, String) through this method.
        return a(pre, tag);
    }

    @Override
    public final boolean c() {
        return b;
    }
}
