package unnamed;

/** Stands in for scala.xml.TopScope of the Scala XML library: the scope above every element, binding only "xml". */
public final class RootScope extends NamespaceScope {

	public static final RootScope MODULE$ = new RootScope();

	private RootScope() {
		super("xml", "http://www.w3.org/XML/1998/namespace", null);
	}

	@Override
	public String getURI(String prefix) {
		return "xml".equals(prefix) ? super.getURI(prefix) : null;
	}

	@Override
	String declarations(NamespaceScope stop) {
		return "";
	}
}
