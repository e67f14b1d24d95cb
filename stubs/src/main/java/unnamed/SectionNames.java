package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for scala.Symbol$ of the Scala runtime library: one Symbol per name. */
public final class SectionNames {

	public static final SectionNames MODULE$ = new SectionNames();

	/**
	 * Holds each Symbol strongly for good, where Scala's table keeps only weak references.
	 */
	private final Map<String, Symbol> symbols = new HashMap<String, Symbol>();

	private SectionNames() {
	}

	/** Symbol.apply: the symbol of the name, the same instance each time. */
	public synchronized Symbol named(String name) {
		Symbol symbol = symbols.get(name);
		if (symbol == null) {
			symbol = new Symbol(name);
			symbols.put(name, symbol);
		}
		return symbol;
	}
}
