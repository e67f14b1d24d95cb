package unnamed;

/** Stands in for scala.xml.Text of the Scala XML library: character data. */
public final class TextNode extends XmlNode {

	private final String data;

	public TextNode(String data) {
		this.data = data;
	}

	@Override
	public String label() {
		return "#PCDATA";
	}

	@Override
	public String text() {
		return data;
	}
}
