/*
 * Maps a SerialEntry directly, not a pair, to its id, which is boxed as the Object result.
 */
package unnamed;

public final class EntryIdExtractor
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    @Override
    public final Object apply(final Object in)
    {
        return ((SerialEntry)in).getId();
    }
}
