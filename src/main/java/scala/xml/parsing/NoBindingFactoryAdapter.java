package scala.xml.parsing;

import unnamed.ElementFactory;
import unnamed.Nil;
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
     * Cleared by initIgnoreComments in the constructor.
     */
    private boolean ignoreComments;
    /**
     * When true, processing instructions produce no nodes; see makeProcInstr.
     */
    private boolean ignoreProcInstr;
    private NodeCache cache;

    /**
     * Both flags start false, and every adapter gets its own NodeCache.
     */
    public NoBindingFactoryAdapter() {
        initIgnoreComments();
        initIgnoreProcInstr();
        setCache(new NodeCache());
    }

    @Override
    public final void initIgnoreComments() {
        ignoreComments = false;
    }

    @Override
    public final void initIgnoreProcInstr() {
        ignoreProcInstr = false;
    }

    @Override
    public final Entries makeProcInstr(String pre, String tag) {
        // Returns Nil when ignoreProcInstr() is true. Otherwise it returns a one-element list holding a
        // ProcInstrNode.
        EntryList result;
        if (ignoreProcInstr()) {
            result = Nil.MODULE$;
        } else {
            result = (EntryList) Defaults.LIST_COMPANION.apply(Predef.wrapRefArray(new ProcInstrNode[]{new ProcInstrNode(pre, tag)}));
        }
        return result;
    }

    @Override
    public final XmlNode createNode(String pre, String label, AttributeData attrs, NamespaceScope scope,
            EntryList children) {
        return ElementFactory.create(pre, label, attrs, scope, children);
    }

    @Override
    public final TextNode createText(String string) {
        return new TextNode(string);
    }

    /** sets the node cache */
    @Override
    public final void setCache(NodeCache cache) {
        this.cache = cache;
    }

    @Override
    public final Entries createProcInstr(String pre, String tag) {
        // processingInstruction reaches makeProcInstr through this method.
        return makeProcInstr(pre, tag);
    }

    @Override
    public final boolean ignoreProcInstr() {
        return ignoreProcInstr;
    }
}
