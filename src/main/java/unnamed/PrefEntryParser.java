/*
 * A partial function over preference (key, value) pairs. It is defined where the key carries the
 * "s!" prefix, the value is a String, and EntryCodec parses that string. Where it is defined, it
 * yields the key paired with the decoded SerialEntry. For example, ("s!3", "3, 7, 1000") gives
 * ("s!3", SerialEntry(3, 7, 1000)), while an unprefixed key or a non-String value is not defined.
 * isDefinedAt and apply run the same checks, so a caller that calls both parses the string twice.
 * lift comes from the shared defaults.
 */
package unnamed;

public final class PrefEntryParser
    implements PartialFunction, Serializable2
{
    public static final long serialVersionUID = 0l;

    public PrefEntryParser(final PreferenceStore store)
    {
        if(store != null)
        {
            this.store = store;
        }
        else
        {
            throw new NullPointerException();
        }
    }

    private final PreferenceStore store;

    @Override
    public final boolean isDefinedAt(final Object value0)
    {
        // The argument is cast to Tuple2, and its first slot is cast to String without a check. A
        // non-String key throws ClassCastException instead of answering false, and a null key
        // throws inside hasPrefix.
        final Tuple2 value = (Tuple2)value0;

        if(value != null)
        {
            final Object value1 = value.second();

            // The checks run in order and stop at the first failure, so the parse happens only for
            // prefixed keys with String values. A value whose fields are not numeric still throws
            // from the parse.
            return KeyPrefix.MODULE$.hasPrefix((String)value.first()) &&
                (value1 instanceof String) &&
                !EntryCodec.MODULE$.parseEntry((String)value1).isEmpty();
        }
        else
        {
            return false;
        }
    }

    @Override
    public final Object apply(final Object value0)
    {
        final Tuple2 value = (Tuple2)value0;

        if(value != null)
        {
            final String key = (String)value.first();
            final Object entryValue = value.second();

            // The same three checks as isDefinedAt are repeated here. Every failing branch throws
            // MatchFailure carrying the whole pair, so apply must only be called where isDefinedAt
            // holds.
            if(KeyPrefix.MODULE$.hasPrefix(key))
            {
                if(entryValue instanceof String)
                {
                    final String entryString = (String)entryValue;
                    final Option parsed = EntryCodec.MODULE$.parseEntry(entryString);

                    if(parsed.isEmpty())
                    {
                        throw new MatchFailure(value);
                    }
                    else
                    {
                        // The original prefixed key is kept in the result, not the key with its
                        // prefix stripped.
                        return Predef
                            .arrowAssoc(key)
                            .to(parsed.get());
                    }
                }
                else
                {
                    throw new MatchFailure(value);
                }
            }
            else
            {
                throw new MatchFailure(value);
            }
        }
        else
        {
            throw new MatchFailure(value);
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
