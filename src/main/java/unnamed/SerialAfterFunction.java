/*
 * A partial function over key/entry pairs that is defined where the entry's timestamp is strictly
 * after the stored cut-off. Where it is defined, it gives the entry's serial, autoboxed as an
 * Integer. RetentionPolicy passes it to collect, which yields the serials of recent entries only.
 * For example, with a cut-off of 1000, an entry stamped 1001 gives its serial, and one stamped
 * 1000 is skipped. lift comes from the shared defaults and returns an Option instead of throwing.
 */
package unnamed;

public final class SerialAfterFunction
    implements PartialFunction, Serializable2
{
    public static final long serialVersionUID = 0l;

    public SerialAfterFunction(final long timestamp)
    {
        this.timestamp = timestamp;
    }

    private final long timestamp;

    @Override
    public final boolean isDefinedAt(final Object x0)
    {
        final Tuple2 x = (Tuple2)x0;

        // The argument is cast to Tuple2 and its second slot to SerialEntry, so any other shape
        // throws ClassCastException instead of answering false.
        return this.timestamp < ((SerialEntry)x.second()).getTimestamp();
    }

    @Override
    public final Object apply(final Object x0)
    {
        final Tuple2 x = (Tuple2)x0;

        // The same comparison as isDefinedAt is repeated here, so calling apply on a pair outside
        // the domain throws MatchFailure carrying the pair.
        if(this.timestamp < ((SerialEntry)x.second()).getTimestamp())
        {
            final SerialEntry entry = (SerialEntry)x.second();

            return entry.getSerial();
        }
        else
        {
            throw new MatchFailure(x);
        }
    }

    @Override
    public final PartialFunction andThen(final Function1 function)
    {
        return PartialFunctionDefaults.andThen(this, function);
    }

    // Specialized variants delegate to the trait's default implementations.
    @Override
    public final float apply$mcFI$sp(final int value)
    {
        return Function1Defaults.floatResult(this, value);
    }

    @Override
    public final int apply$mcII$sp(final int value)
    {
        return Function1Defaults.intResult(this, value);
    }

    @Override
    public final long apply$mcJI$sp(final int value)
    {
        return Function1Defaults.longResult(this, value);
    }

    @Override
    public final long apply$mcJJ$sp(final long value)
    {
        return Function1Defaults.longResult(this, value);
    }

    @Override
    public final void apply$mcVF$sp(final float value)
    {
        Function1Defaults.unitResult(this, value);
    }

    @Override
    public final void apply$mcVI$sp(final int value)
    {
        Function1Defaults.unitResult(this, value);
    }

    @Override
    public final void apply$mcVJ$sp(final long value)
    {
        Function1Defaults.unitResult(this, value);
    }

    @Override
    public final boolean apply$mcZI$sp(final int value)
    {
        return Function1Defaults.booleanResult(this, value);
    }

    @Override
    public final Function1 compose(final Function1 function)
    {
        return Function1Defaults.compose(this, function);
    }

    @Override
    public final Function1 lift()
    {
        return PartialFunctionDefaults.lift(this);
    }

    @Override
    public final String toString()
    {
        return "<function1>";
    }
}
