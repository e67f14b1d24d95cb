package unnamed;

/** Stands in for the scala.xml.Attribute object of the Scala XML library (Attribute.apply). */
public final class AttributeFactory {

	private AttributeFactory() {
	}

	/** An attribute key = value in front of next, prefixed when pre holds a prefix. */
	public static AttributeData create(Option pre, String key, TextNode value, AttributeData next) {
		return new XmlAttribute(pre.isEmpty() ? null : (String) pre.get(), key, value.text(), next);
	}
}
