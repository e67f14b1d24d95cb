/*
 * A single node also serves as a one-item sequence of itself.
 */
package unnamed;

import java.util.ArrayList;

/** Stands in for scala.xml.Node of the Scala XML library: one node, which is also the sequence of itself. */
public abstract class XmlNode extends XmlNodes {

	protected XmlNode() {
		super(new ArrayList<Object>(1));
		items.add(this);
	}

	public abstract String label();

	@Override
	public abstract String text();

	public String prefix() {
		return null;
	}

	public NamespaceScope scope() {
		return RootScope.MODULE$;
	}

	public AttributeData attributes() {
		return EmptyAttributes.MODULE$;
	}

	public Entries child() {
		return Nil.MODULE$;
	}

	/** The URI the node's prefix is bound to in its scope. */
	public String namespace() {
		return scope() == null ? null : scope().getURI(prefix());
	}

	/**
	 * Equality is identity here, where Scala's Node compares nodes by structure.
	 */
	@Override
	public boolean equals(Object other) {
		return this == other;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		new XmlPrinter().format(this, null, sb, 0);
		return sb.toString();
	}
}
