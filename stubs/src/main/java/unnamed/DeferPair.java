package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the function of Parsers.rep1(first, p) in the Scala parser combinators: first,
 * then p as often as it matches; the values as a list.
 */
public final class DeferPair extends OneArgFunction {

	private final Thunk first;
	private final Thunk p;

	public DeferPair(ParserFactory parsers, Thunk first, Thunk p) {
		this.first = first;
		this.p = p;
	}

	@Override
	public Object apply(Object input) {
		ParseResult result = ((Parser) first.apply()).run((ParserInput) input);
		if (!(result instanceof Success)) {
			return result;
		}
		List<Object> values = new ArrayList<Object>();
		values.add(((Success) result).result());
		Parser rest = (Parser) p.apply();
		ParserInput in = result.next();
		// Any non-Success ends the loop, while Scala's rep1 returns an Error from p as the result
		// of the whole parse.
		for (ParseResult next = rest.run(in); next instanceof Success; next = rest.run(in)) {
			values.add(((Success) next).result());
			in = next.next();
		}
		EntryList list = Nil.MODULE$;
		for (int i = values.size() - 1; i >= 0; i--) {
			list = list.prepend(values.get(i));
		}
		return new Success(list, in);
	}
}
