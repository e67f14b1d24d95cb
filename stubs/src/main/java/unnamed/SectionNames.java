package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for scala.Symbol$ of the Scala runtime library: one SectionName per name. */
public final class SectionNames {

	public static final SectionNames MODULE$ = new SectionNames();

	private final Map<String, SectionName> symbols = new HashMap<String, SectionName>();

	private SectionNames() {
	}

	/** Symbol.apply: the symbol of the name, the same instance each time. */
	public synchronized SectionName named(String name) {
		SectionName symbol = symbols.get(name);
		if (symbol == null) {
			symbol = new SectionName(name);
			symbols.put(name, symbol);
		}
		return symbol;
	}
}
