package unnamed;

/** Stands in for scala.xml.MetaData of the Scala XML library: a chain of attributes, ended by EmptyAttributes. */
public abstract class AttributeData {

	/** The value of the unprefixed attribute key, or null when there is none. */
	public abstract String get(String key);

	/** The attributes as they are written in a start tag, each with a leading space. */
	abstract String written();
}
