package unnamed;

/**
 * Stands in for Parsers.Parser of the Scala parser combinators: reads from a ParserInput and gives
 * a ParseResult. By-name arguments arrive as Thunks and are evaluated once, on first use.
 */
public abstract class Parser {

	private String name = "";

	public abstract ParseResult run(ParserInput in);

	public Parser named(String name) {
		this.name = name;
		return this;
	}

	@Override
	public String toString() {
		return "Parser (" + name + ")";
	}

	/** This, then q; the two values as a pair (~). */
	public Parser seq(final Thunk q) {
		return new Parser() {
			private Parser next;

			@Override
			public ParseResult run(ParserInput in) {
				ParseResult first = Parser.this.run(in);
				if (!(first instanceof Success)) {
					return first;
				}
				if (next == null) {
					next = (Parser) q.apply();
				}
				ParseResult second = next.run(first.next());
				if (!(second instanceof Success)) {
					return second;
				}
				return new Success(new Tuple2(((Success) first).result(), ((Success) second).result()), second.next());
			}
		}.named("~");
	}

	/** This, then q; only this value is kept (<~). */
	public Parser thenSkip(final Thunk q) {
		return seq(q).map(new OneArgFunction() {
			@Override
			public Object apply(Object pair) {
				return ((Tuple2) pair).first();
			}
		}).named("<~");
	}

	/** This, with f applied to its value (^^). */
	public Parser map(final Function1 f) {
		return new Parser() {
			@Override
			public ParseResult run(ParserInput in) {
				ParseResult result = Parser.this.run(in);
				if (!(result instanceof Success)) {
					return result;
				}
				return new Success(f.apply(((Success) result).result()), result.next());
			}
		};
	}

	/** This, then the parser that f makes from its value (into, >>). */
	public Parser flatMap(final Function1 f) {
		return new Parser() {
			@Override
			public ParseResult run(ParserInput in) {
				ParseResult result = Parser.this.run(in);
				if (!(result instanceof Success)) {
					return result;
				}
				return ((Parser) f.apply(((Success) result).result())).run(result.next());
			}
		};
	}

	/**
	 * This, or else q from the same input (|). When both fail, the failure that read further
	 * wins, the alternative's on a tie.
	 */
	public Parser or(final Thunk q) {
		return new Parser() {
			private Parser alternative;

			@Override
			public ParseResult run(ParserInput in) {
				ParseResult result = Parser.this.run(in);
				if (result instanceof Success) {
					return result;
				}
				if (alternative == null) {
					alternative = (Parser) q.apply();
				}
				ParseResult other = alternative.run(in);
				if (other instanceof Success || other.next().offset() >= result.next().offset()) {
					return other;
				}
				return result;
			}
		}.named("|");
	}
}
