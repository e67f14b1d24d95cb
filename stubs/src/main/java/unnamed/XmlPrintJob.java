/*
 * Formats its node into the builder it is applied to, starting at indent zero.
 */
package unnamed;

/** Stands in for the function PrettyPrinter.format(node) hands to Utility.sbToString in the Scala XML library. */
public final class XmlPrintJob extends OneArgFunction {

	private final XmlPrinter printer;
	private final XmlNode node;

	public XmlPrintJob(XmlPrinter printer, XmlNode node) {
		this.printer = printer;
		this.node = node;
	}

	@Override
	public Object apply(Object sb) {
		printer.format(node, null, (StringBuilder) sb, 0);
		return BoxedUnit.UNIT;
	}
}
