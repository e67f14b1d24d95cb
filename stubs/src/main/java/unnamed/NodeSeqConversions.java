package unnamed;

/** Stands in for the scala.xml.NodeSeq object of the Scala XML library (NodeSeq.fromSeq). */
public final class NodeSeqConversions {

	private NodeSeqConversions() {
	}

	/** The nodes of s as a NodeSeq. */
	public static XmlNodes fromSeq(Entries s) {
		return new XmlNodes(Entries.listOf(s));
	}
}
