package unnamed;

/** Stands in for scala.collection.mutable.StringBuilder of the Scala runtime library. */
public final class StringBuilderWrapper {

	private final StringBuilder underlying = new StringBuilder();

	public StringBuilderWrapper append(Object x) {
		underlying.append(x);
		return this;
	}

	public StringBuilderWrapper append(char c) {
		underlying.append(c);
		return this;
	}

	public StringBuilderWrapper appendAll(char[] chars, int offset, int length) {
		underlying.append(chars, offset, length);
		return this;
	}

	public int length() {
		return underlying.length();
	}

	public void clear() {
		underlying.setLength(0);
	}

	@Override
	public String toString() {
		return underlying.toString();
	}
}
