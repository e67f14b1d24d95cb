/*
 * Holds an element's parts exactly as given.
 */
package unnamed;

/** Stands in for scala.xml.Elem of the Scala XML library: an element with its attributes, scope and children. */
public class XmlElement extends XmlNode {

	private final String prefix;
	private final String label;
	private final AttributeData attributes;
	private final NamespaceScope scope;
	private final Entries children;

	/**
	 * An empty prefix is kept here, where Scala's Elem throws IllegalArgumentException.
	 */
	public XmlElement(String prefix, String label, AttributeData attributes, NamespaceScope scope, Entries children) {
		this.prefix = prefix;
		this.label = label;
		this.attributes = attributes;
		this.scope = scope;
		this.children = children;
	}

	@Override
	public String prefix() {
		return prefix;
	}

	@Override
	public String label() {
		return label;
	}

	@Override
	public AttributeData attributes() {
		return attributes;
	}

	@Override
	public NamespaceScope scope() {
		return scope;
	}

	@Override
	public Entries child() {
		return children;
	}

	/** The texts of the children, joined. */
	@Override
	public String text() {
		StringBuilder sb = new StringBuilder();
		for (Object node : children) {
			sb.append(((XmlNode) node).text());
		}
		return sb.toString();
	}
}
