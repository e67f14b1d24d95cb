/*
 * Filter predicate used by LoadEntryFunction. It returns true when EntryCodec parses the string
 * into an entry and false when the field count is not three, but it throws for non-numeric fields.
 * The constructor refuses a null outer function.
 */
package unnamed;

public final class IsParseableFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    public IsParseableFunction(final LoadEntryFunction outer)
    {
        if(outer != null)
        {
            this.store = outer;
        }
        else
        {
            throw new NullPointerException();
        }
    }

    private final LoadEntryFunction store;

    @Override
    public final Object apply(final Object input0)
    {
        final String input = (String)input0;

        return !EntryCodec.MODULE$.parseEntry(input).isEmpty();
    }
}
