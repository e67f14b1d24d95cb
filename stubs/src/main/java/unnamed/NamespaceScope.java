package unnamed;

/** Stands in for scala.xml.NamespaceBinding of the Scala XML library: one prefix-to-URI binding and its parent. */
public class NamespaceScope {

	private final String prefix;
	private final String uri;
	private final NamespaceScope parent;

	/** A null prefix binds the default namespace. */
	public NamespaceScope(String prefix, String uri, NamespaceScope parent) {
		this.prefix = prefix;
		this.uri = uri;
		this.parent = parent;
	}

	/** The URI bound to prefix here or in a parent, or null. */
	public String getURI(String prefix) {
		if (prefix == null ? this.prefix == null : prefix.equals(this.prefix)) {
			return uri;
		}
		return parent.getURI(prefix);
	}

	/** The xmlns declarations this scope adds to stop's, as they are written in a start tag. */
	String declarations(NamespaceScope stop) {
		if (this == stop) {
			return "";
		}
		String name = prefix == null ? "xmlns" : "xmlns:" + prefix;
		// Puts the parent's declarations first; the Scala XML library writes this binding's first.
		return parent.declarations(stop) + " " + name + "=\"" + XmlOutput.escape(uri == null ? "" : uri) + "\"";
	}
}
