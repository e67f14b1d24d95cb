/*
 * Handles one index of a SAX attribute list while an element starts. It splits the qualified name
 * into a prefix and a local part. It then either prepends an attribute onto the chain in attrsRef
 * or pushes a namespace binding onto the scope in scopeRef. Both refs are mutable cells shared
 * with the caller. Calling this for each index in turn builds the element's whole attribute chain
 * and scope, and the order of those calls sets the chain order.
 */
package scala.xml.parsing;

import org.xml.sax.Attributes;

import unnamed.AttributeData;
import unnamed.AttributeFactory;
import unnamed.BoxedUnit;
import unnamed.UnitIntFunction;
import unnamed.MatchFailure;
import unnamed.ObjectRef;
import unnamed.NamespaceScope;
import unnamed.OptionOps;
import unnamed.Tuple2;
import unnamed.Serializable2;
import unnamed.TextNode;
import unnamed.Values;

/** Adds one SAX attribute either to the attributes or, for xmlns declarations, to the scope. */
public final class AttributeHandler extends UnitIntFunction implements Serializable2 {
    public static final long serialVersionUID;
    public final FactoryAdapter adapter;
    public final Attributes attributes;
    public final ObjectRef attrsRef;
    public final ObjectRef scopeRef;

    static {
        serialVersionUID = 0L;
    }

    /**
     * Only the adapter is checked for null; the attributes and the two refs are taken as given.
     */
    public AttributeHandler(FactoryAdapter adapter, Attributes attributes, ObjectRef attrsRef, ObjectRef scopeRef) {
        super();
        if (adapter == null) {
            throw new NullPointerException();
        }
        this.adapter = adapter;
        this.attributes = attributes;
        this.attrsRef = attrsRef;
        this.scopeRef = scopeRef;
    }

    @Override
    public final void apply(int i) {
        // Both generic apply forms lead into the int form. The Object form unboxes the index and
        // returns the boxed Unit.
        apply$mcVI$sp(i);
    }

    @Override
    public final Object apply(Object v1) {
        apply$mcVI$sp(Values.unboxInt(v1));
        return BoxedUnit.UNIT;
    }

    @Override
    public final void apply$mcVI$sp(int i) {
        String qname = attributes.getQName(i);
        String attrValue = attributes.getValue(i);
        // splitName gives a (prefix, local) pair, and a null result is raised as a MatchFailure.
        // Per the branches below, "xmlns:foo" arrives as prefix "xmlns" and key "foo", while a
        // bare "xmlns" arrives with a null prefix.
        Tuple2 x = FactoryAdapter.splitName(qname);
        if (x == null) {
            throw new MatchFailure(x);
        }
        Tuple2 y = new Tuple2(x.first(), x.second());
        String pre = (String) y.first();
        String key = (String) y.second();
        // An attribute is ordinary unless its prefix is "xmlns" or its whole name is exactly
        // "xmlns".
        if ((pre == null || !pre.equals("xmlns")) && (pre != null || qname == null || !qname.equals("xmlns"))) {
            // Each ordinary attribute is built on the previous attrsRef value, so the value grows
            // by one per attribute.
            attrsRef.value = (AttributeData) AttributeFactory.create(OptionOps.of(pre), key, new TextNode(attrValue), (AttributeData) attrsRef.value);
        } else {
            // "xmlns:foo" declares prefix "foo". A bare "xmlns" declares the default namespace,
            // recorded with a null prefix.
            String prefix = pre == null ? null : key;
            // An empty value is stored as null, so xmlns="" gives NamespaceScope(null, null,
            // parent).
            scopeRef.value = new NamespaceScope(prefix, attrValue == null || !attrValue.equals("") ? attrValue : null, (NamespaceScope) scopeRef.value);
        }
    }
}
