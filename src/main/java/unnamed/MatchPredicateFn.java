/*
 * The per-item step of doFilter: it yields the item itself when its text contains the query and
 * nothing otherwise, so flatMap keeps only the matches.
 */
package unnamed;

public final class MatchPredicateFn extends OneArgFunction implements Serializable2
{
	/**
	 * Public so ContainsQueryFn can read the lowercased query.
	 */
	public final String query;
	private final ArrayFilterApi owner;

	public MatchPredicateFn(ArrayFilterApi owner, String query)
	{
		if (null == owner)
		{
			throw new NullPointerException();
		}

		else
		{
			this.owner = owner;
			this.query = query;
			return;
		}
	}

	@Override
	public final Object apply(Object v1)
	{
		return OptionOps.toIterable(OptionOps.of(owner.itemText(v1)).filter(new ContainsQueryFn(this)).map(new ConstantFn(v1)));
	}
}
