package unnamed;

/** Stands in for scala.xml.Null of the Scala XML library: no attributes. */
public final class EmptyAttributes extends AttributeData {

	public static final EmptyAttributes MODULE$ = new EmptyAttributes();

	private EmptyAttributes() {
	}

	@Override
	public String get(String key) {
		return null;
	}

	@Override
	String written() {
		return "";
	}
}
