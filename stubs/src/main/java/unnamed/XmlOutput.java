/*
 * Runs a writing function into a fresh buffer and escapes XML special characters.
 */
package unnamed;

/** Stands in for scala.xml.Utility of the Scala XML library (sbToString, escape). */
public final class XmlOutput {

	private XmlOutput() {
	}

	/** The text f writes into a fresh StringBuilder. */
	public static String render(Function1 f) {
		StringBuilder sb = new StringBuilder();
		f.apply(sb);
		return sb.toString();
	}

	/** text with &amp;, &lt;, &gt; and &quot; escaped. */
	public static String escape(String text) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
