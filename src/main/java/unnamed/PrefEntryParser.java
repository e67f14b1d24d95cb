package unnamed;

/**
 * Partial function accepting a key/value pair whose key carries the store prefix and whose value
 * is a parseable entry string.
 */
public final class PrefEntryParser
    implements alb, amb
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
        // Null pairs are outside the domain.
        final amg value = (amg)value0;

        if(value != null)
        {
            final Object value1 = value.c();

            // Prefix, String type and a successful parse must all hold; parseEntry's result is
            // empty when parsing fails.
            return KeyPrefix.MODULE$.hasPrefix((String)value.b()) &&
                (value1 instanceof String) &&
                !EntryCodec.MODULE$.parseEntry((String)value1).b();
        }
        else
        {
            return false;
        }
    }

    @Override
    public final Object apply(final Object value0)
    {
        final amg value = (amg)value0;

        if(value != null)
        {
            final String key = (String)value.b();
            final Object entryValue = value.c();

            // apply repeats the isDefinedAt checks; every failing case throws with the pair.
            if(KeyPrefix.MODULE$.hasPrefix(key))
            {
                if(entryValue instanceof String)
                {
                    final String entryString = (String)entryValue;
                    final akw parsed = EntryCodec.MODULE$.parseEntry(entryString);

                    if(parsed.b())
                    {
                        throw new akt(value);
                    }
                    else
                    {
                        // Result pairs the original key, prefix included, with the parsed
                        // SerialEntry.
                        return alh
                            .c(key)
                            .a(parsed.c());
                    }
                }
                else
                {
                    throw new akt(value);
                }
            }
            else
            {
                throw new akt(value);
            }
        }
        else
        {
            throw new akt(value);
        }
    }

    @Override
    public final alb andThen(final ajl function)
    {
        // Chaining keeps the partial domain of this function.
        return alf.a(this, function);
    }

    // Specialized variants delegate to the trait's default implementations.
    @Override
    public final float apply$mcFI$sp(final int value)
    {
        // The specialised forms carry no logic of their own.
        return ajo.c(this, value);
    }

    @Override
    public final int apply$mcII$sp(final int value)
    {
        return ajo.d(this, value);
    }

    @Override
    public final long apply$mcJI$sp(final int value)
    {
        return ajo.e(this, value);
    }

    @Override
    public final long apply$mcJJ$sp(final long value)
    {
        return ajo.e(this, value);
    }

    @Override
    public final void apply$mcVF$sp(final float value)
    {
        ajo.f(this, value);
    }

    @Override
    public final void apply$mcVI$sp(final int value)
    {
        ajo.f(this, value);
    }

    @Override
    public final void apply$mcVJ$sp(final long value)
    {
        ajo.f(this, value);
    }

    @Override
    public final boolean apply$mcZI$sp(final int value)
    {
        return ajo.a(this, value);
    }

    @Override
    public final ajl compose(final ajl function)
    {
        return ajo.a(this, function);
    }

    @Override
    public final ajl lift()
    {
        return alf.a(this);
    }

    @Override
    public final String toString()
    {
        return "<function1>";
    }
}
