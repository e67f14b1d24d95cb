package unnamed;

/** Stands in for scala.Enumeration$Value of the Scala runtime library: one value of an EnumerationBase. */
public final class RequestData implements Ordered {

	private final EnumerationBase outer;
	/**
	 * Equality is by identity here; the library's Value compares enumeration and id.
	 */
	private final int id;
	private final String name;

	RequestData(EnumerationBase outer, int id, String name) {
		this.outer = outer;
		this.id = id;
		this.name = name;
	}

	public int id() {
		return id;
	}

	@Override
	public int compare(Object that) {
		int other = ((RequestData) that).id;
		return id < other ? -1 : id == other ? 0 : 1;
	}

	@Override
	public boolean $less(Object that) {
		return OrderedDefaults.$less(this, that);
	}

	@Override
	public int compareTo(Object that) {
		return compare(that);
	}

	/** The given name, or else the name of the enumeration's accessor that returns this value. */
	@Override
	public String toString() {
		return name != null ? name : outer.nameOf(this);
	}
}
