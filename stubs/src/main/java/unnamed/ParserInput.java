package unnamed;

/** Stands in for CharArrayReader of the Scala parser combinators: a position in a char array. */
public final class ParserInput {

	private final char[] chars;
	private final int offset;

	public ParserInput(char[] chars) {
		this(chars, 0);
	}

	private ParserInput(char[] chars, int offset) {
		this.chars = chars;
		this.offset = offset;
	}

	public boolean atEnd() {
		return offset >= chars.length;
	}

	/** The char at this position; only read when not at the end. */
	public char first() {
		// Past the end this throws, where the library's CharArrayReader gives EofCh.
		return chars[offset];
	}

	public ParserInput rest() {
		return new ParserInput(chars, offset + 1);
	}

	public int offset() {
		return offset;
	}

	/** The position as "line.column", both from 1. */
	public String pos() {
		int line = 1;
		int column = 1;
		for (int i = 0; i < offset; i++) {
			if (chars[i] == '\n') {
				line++;
				column = 1;
			} else {
				column++;
			}
		}
		return line + "." + column;
	}
}
