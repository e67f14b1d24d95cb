package unnamed;

/** Stands in for scala.xml.ProcInstr of the Scala XML library: a processing instruction, which has no text. */
public final class ProcInstrNode extends XmlNode {

	final String target;
	final String proctext;

	public ProcInstrNode(String target, String proctext) {
		this.target = target;
		this.proctext = proctext;
	}

	@Override
	public String label() {
		return "#PI";
	}

	@Override
	public String text() {
		return "";
	}
}
