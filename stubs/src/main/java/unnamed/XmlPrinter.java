/*
 * Puts each element on its own line with no line-width limit, where Scala's PrettyPrinter breaks
 * lines by its width.
 */
package unnamed;

/**
 * Stands in for scala.xml.PrettyPrinter of the Scala XML library: writes a node as XML, one
 * element a line, indented two spaces a level, leaving out whitespace-only text between elements.
 * Other text is written unchanged (escaped), so it reads back the same.
 */
public final class XmlPrinter {

	private static final int STEP = 2;

	/** Writes n at the given indent; pscope is the scope already declared around it (null: none). */
	void format(XmlNode n, NamespaceScope pscope, StringBuilder sb, int indent) {
		if (n instanceof TextNode) {
			sb.append(XmlOutput.escape(n.text()));
			return;
		}
		if (n instanceof ProcInstrNode) {
			ProcInstrNode pi = (ProcInstrNode) n;
			sb.append("<?").append(pi.target).append(pi.proctext.isEmpty() ? "" : " " + pi.proctext).append("?>");
			return;
		}
		String name = n.prefix() == null ? n.label() : n.prefix() + ":" + n.label();
		sb.append('<').append(name).append(n.attributes().written());
		sb.append(n.scope().declarations(pscope == null ? RootScope.MODULE$ : pscope));
		if (n.child().isEmpty()) {
			sb.append("/>");
			return;
		}
		sb.append('>');
		if (n.child().forall(child -> child instanceof TextNode)) {
			for (Object child : n.child()) {
				format((XmlNode) child, n.scope(), sb, indent);
			}
		} else {
			for (Object child : n.child()) {
				if (child instanceof TextNode && ((TextNode) child).text().trim().isEmpty()) {
					continue;
				}
				sb.append('\n');
				for (int i = 0; i < indent + STEP; i++) {
					sb.append(' ');
				}
				format((XmlNode) child, n.scope(), sb, indent + STEP);
			}
			sb.append('\n');
			for (int i = 0; i < indent; i++) {
				sb.append(' ');
			}
		}
		sb.append("</").append(name).append('>');
	}
}
