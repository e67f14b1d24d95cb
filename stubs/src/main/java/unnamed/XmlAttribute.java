/*
 * Keeps the value as a plain string, where Scala's Attribute holds a node sequence.
 */
package unnamed;

/**
 * Stands in for scala.xml.Attribute (UnprefixedAttribute, PrefixedAttribute) of the Scala XML
 * library: one attribute, in front of the rest.
 */
public final class XmlAttribute extends AttributeData {

	private final String pre;
	private final String key;
	private final String value;
	private final AttributeData next;

	public XmlAttribute(String key, String value, AttributeData next) {
		this(null, key, value, next);
	}

	/** A null pre makes an unprefixed attribute. */
	XmlAttribute(String pre, String key, String value, AttributeData next) {
		this.pre = pre;
		this.key = key;
		this.value = value;
		this.next = next;
	}

	@Override
	public String get(String key) {
		return pre == null && this.key.equals(key) ? value : next.get(key);
	}

	@Override
	String written() {
		return " " + (pre == null ? "" : pre + ":") + key + "=\"" + XmlOutput.escape(value) + "\"" + next.written();
	}
}
