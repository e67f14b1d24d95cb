package unnamed;

import java.util.ArrayList;

/** Stands in for scala.xml.NodeBuffer of the Scala XML library: the children of an element being built. */
public final class ChildBuffer extends Entries {

	public ChildBuffer() {
		super(new ArrayList<Object>());
	}

	/** &+ : a node is added, a sequence node by node, null nothing, anything else as text. */
	public ChildBuffer append(Object o) {
		if (o instanceof XmlNode) {
			items.add(o);
		} else if (o instanceof Iterable) {
			for (Object x : (Iterable<?>) o) {
				append(x);
			}
		} else if (o != null) {
			// Arrays and the unit value become text here; NodeBuffer walks arrays and skips unit.
			items.add(new TextNode(String.valueOf(o)));
		}
		return this;
	}
}
