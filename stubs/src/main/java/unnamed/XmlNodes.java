/*
 * Searches a node sequence's children by label, or a single node's attribute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for scala.xml.NodeSeq of the Scala XML library: a sequence of nodes that can be searched by name. */
public class XmlNodes extends Entries {

	XmlNodes(List<Object> nodes) {
		super(nodes);
	}

	@Override
	Entries same(List<Object> elements) {
		return new XmlNodes(elements);
	}

	/**
	 * \ that: for "@key" on a single node, its attribute key's value (or nothing); for "_", the
	 * child elements; otherwise the children labelled that.
	 */
	public XmlNodes select(String that) {
		if (that.isEmpty() || that.equals("@")) {
			throw new IllegalArgumentException(that);
		}
		List<Object> out = new ArrayList<Object>();
		// A "@{uri}key" name is looked up as a plain key here, where Scala resolves the namespace.
		if (that.charAt(0) == '@' && size() == 1) {
			String value = ((XmlNode) head()).attributes().get(that.substring(1));
			if (value != null) {
				out.add(new TextNode(value));
			}
			return new XmlNodes(out);
		}
		for (Object node : this) {
			for (Object child : ((XmlNode) node).child()) {
				if (that.equals("_") ? !(child instanceof TextNode) : that.equals(((XmlNode) child).label())) {
					out.add(child);
				}
			}
		}
		return new XmlNodes(out);
	}

	/** The texts of the nodes, joined. */
	public String text() {
		StringBuilder sb = new StringBuilder();
		for (Object node : this) {
			sb.append(((XmlNode) node).text());
		}
		return sb.toString();
	}
}
