package unnamed;

public final class EntrySerialFunction
    extends bmg
    implements amb
{
    public static final long serialVersionUID = 0l;

    @Override
    public final Object apply(final Object item0)
    {
        // Input is a key/value pair holding a SerialEntry as its value.
        return ((SerialEntry)((amg)item0).c()).getSerial();
    }
}
