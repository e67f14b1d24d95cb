/*
 * Tests whether an item's text, lowercased, contains the parent's query.
 */
package unnamed;

public final class ContainsQueryFn extends OneArgFunction implements Serializable2
{
	private final MatchPredicateFn parent;

	public ContainsQueryFn(MatchPredicateFn parent)
	{
		if (null == parent)
		{
			throw new NullPointerException();
		}

		else
		{
			this.parent = parent;
			return;
		}
	}

	@Override
	public final Object apply(Object v1)
	{
		// The query arrives already lowercased from doFilter, so the text Apple with the query pp
		// gives true.
		return Boolean.valueOf(((String) v1).toLowerCase().indexOf(parent.query) >= 0);
	}
}
