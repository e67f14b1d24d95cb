/*
 * Ignores its argument and returns the value given at construction; MatchPredicateFn uses it to
 * turn matched text back into its item.
 */
package unnamed;

public final class ConstantFn extends OneArgFunction implements Serializable2
{
	private final Object value;

	public ConstantFn(Object value)
	{
		this.value = value;
	}

	@Override
	public final Object apply(Object v1)
	{
		return value;
	}
}
