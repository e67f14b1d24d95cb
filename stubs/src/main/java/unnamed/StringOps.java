package unnamed;

/** Stands in for scala.collection.immutable.StringOps (and WrappedString: a String seen as a sequence of chars) of the Scala runtime library. */
public final class StringOps {

	private final String repr;

	public StringOps(String repr) {
		this.repr = repr;
	}

	private static boolean holds(Function1 p, char c) {
		return ((Boolean) p.apply(Character.valueOf(c))).booleanValue();
	}

	/** format: the string as a format, applied to the arguments. */
	public String format(Entries args) {
		// Passes the arguments as they are; Scala's format first unwraps Scala numbers such as
		// BigDecimal to their Java values.
		return String.format(repr, Entries.listOf(args).toArray());
	}

	public int length() {
		return repr.length();
	}

	public int size() {
		return repr.length();
	}

	public boolean isEmpty() {
		return repr.isEmpty();
	}

	public boolean nonEmpty() {
		return !repr.isEmpty();
	}

	public int toInt() {
		return Integer.parseInt(repr);
	}

	public long toLong() {
		return Long.parseLong(repr);
	}

	public double toDouble() {
		return Double.parseDouble(repr);
	}

	/** toBoolean: "true" or "false", case ignored; anything else fails. */
	public boolean toBoolean() {
		if ("true".equalsIgnoreCase(repr)) {
			return true;
		}
		if ("false".equalsIgnoreCase(repr)) {
			return false;
		}
		throw new IllegalArgumentException("For input string: \"" + repr + "\"");
	}

	private int clamp(int n) {
		return Math.max(0, Math.min(n, repr.length()));
	}

	public String take(int n) {
		return repr.substring(0, clamp(n));
	}

	public String drop(int n) {
		return repr.substring(clamp(n));
	}

	public String takeRight(int n) {
		return repr.substring(repr.length() - clamp(n));
	}

	public String dropRight(int n) {
		return repr.substring(0, repr.length() - clamp(n));
	}

	/** splitAt: (the first n chars, the rest). */
	public Tuple2 splitAt(int n) {
		return new Tuple2<String, String>(take(n), drop(n));
	}

	/** span: (the longest prefix the predicate holds for, the rest). */
	public Tuple2 span(Function1 p) {
		int i = 0;
		while (i < repr.length() && holds(p, repr.charAt(i))) {
			i++;
		}
		return splitAt(i);
	}

	public boolean exists(Function1 p) {
		for (int i = 0; i < repr.length(); i++) {
			if (holds(p, repr.charAt(i))) {
				return true;
			}
		}
		return false;
	}

	public Object toArray(ClassTagValue tag) {
		return repr.toCharArray();
	}

	/** r: the string as a regular expression. */
	public Regex r() {
		return new Regex(repr);
	}

	@Override
	public String toString() {
		return repr;
	}
}
