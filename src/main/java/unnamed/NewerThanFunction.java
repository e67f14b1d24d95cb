/*
 * Predicate over key/entry pairs that is true when the entry's serial is strictly above the
 * threshold. With threshold 5, serial 6 passes and serial 5 does not.
 */
package unnamed;

public final class NewerThanFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    public NewerThanFunction(final int serialThreshold)
    {
        this.serialThreshold = serialThreshold;
    }

    private final int serialThreshold;

    @Override
    public final Object apply(final Object item0)
    {
        return this.serialThreshold < ((SerialEntry)((Tuple2)item0).second()).getSerial();
    }
}
