package unnamed;

public final class NewerThanFunction
    extends bmg
    implements amb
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
        // Strictly greater than the threshold passes.
        return this.serialThreshold < ((SerialEntry)((amg)item0).c()).getSerial();
    }
}
