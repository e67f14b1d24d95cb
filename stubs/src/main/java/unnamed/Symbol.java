package unnamed;

/** Stands in for scala.Symbol of the Scala runtime library; instances are interned by SectionNames. */
public final class Symbol {

	private final String name;

	Symbol(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return "'" + name;
	}
}
