/*
 * Decodes a string into a SerialEntry with EntryCodec and throws MatchFailure when the field count
 * is wrong. LoadEntryFunction runs it only after IsParseableFunction has accepted the string, and
 * the constructor refuses a null outer function.
 */
package unnamed;

public final class ParseEntryFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    public ParseEntryFunction(final LoadEntryFunction outer)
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

        final Option result = EntryCodec.MODULE$
            .parseEntry(input);

        // An empty Option means the value did not have exactly three fields. The input string is
        // carried in the MatchFailure.
        if(result.isEmpty())
        {
            throw new MatchFailure(input);
        }
        else
        {
            return (SerialEntry)result.get();
        }
    }
}
