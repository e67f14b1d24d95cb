package unnamed;

/** Stands in for the scala.xml.Elem object of the Scala XML library (Elem.apply). */
public final class ElementFactory {

	private ElementFactory() {
	}

	public static XmlNode create(String prefix, String label, AttributeData attributes, NamespaceScope scope, EntryList children) {
		return new XmlElement(prefix, label, attributes, scope, children);
	}
}
