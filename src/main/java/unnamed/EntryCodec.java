/*
 * Converts a SerialEntry to and from its text form, which is id, serial and timestamp joined by ",
 * ". parseEntry splits the text on a regex built from the separator and accepts exactly three
 * fields, and formatEntry joins the three numbers with the same separator, so "3, 7, 1000"
 * round-trips to SerialEntry(3, 7, 1000) and back. As a Function1, the codec formats entries.
 * MODULE$ holds the instance created in the static block, and any later construction replaces it.
 */
package unnamed;

public final class EntryCodec
    implements Function1
{
    public static EntryCodec MODULE$ = null;

    static
    {
        new EntryCodec();
    }

    public EntryCodec()
    {
        this.MODULE$ = this;
        this.separator = ", ";

        // The separator is reused as a regex pattern. That works because ", " contains no regex
        // metacharacters, so it matches literally. Changing the separator to one that does would
        // change how the text splits.
        this.splitter = Predef
            .augmentString(this.separator)
            .r();
    }

    private final String separator;
    private final Regex splitter;

    public final Option parseEntry(final String entryValue)
    {
        // Splitting "3, 7, 1000" gives ["3", "7", "1000"], while "3,7,1000" stays a single field
        // because the space is part of the pattern.
        final String[] parts = this.splitter.split(entryValue);

        final Option matched = ScalaArray.unapplySeq(parts);

        if(!matched.isEmpty())
        {
            final Entries fields = (Entries)matched.get();

            // exactly three fields: id, serial and timestamp
            if(fields != null && fields.lengthCompare(3) == 0)
            {
                // Only the field count is checked before conversion. A field that is not numeric
                // makes toInt or toLong throw NumberFormatException instead of producing the empty
                // result, so callers such as IsParseableFunction see an exception for such values.
                return
                    new Some(
                        new SerialEntry(
                            Predef
                                .augmentString((String)fields.apply(0))
                                .toInt(),
                            Predef
                                .augmentString((String)fields.apply(1))
                                .toInt(),
                            Predef
                                .augmentString((String)fields.apply(2))
                                .toLong()
                        )
                    )
                ;
            }
        }

        // Empty result marks an unparseable value; callers test it with isEmpty().
        return
            None.MODULE$
        ;
    }

    @Override
    public final Object apply(final Object entry0)
    {
        // The argument must be a SerialEntry; anything else fails the cast with
        // ClassCastException.
        final SerialEntry entry = (SerialEntry)entry0;

        return this.formatEntry(entry);
    }

    public final String formatEntry(final SerialEntry entry)
    {
        // Id and serial are widened to long so that all three fields share one array type; the
        // wrapped sequence is then joined with the separator.
        return ((Entries)Defaults.MODULE$
            .apply(new ArrayWrappers(new long[]{
               (long)entry.getId(),
               (long)entry.getSerial(),
               entry.getTimestamp()
            })))
            .mkString(this.separator);
    }

    @Override
    public final Function1 andThen(final Function1 function)
    {
        return Function1Defaults.andThen(this, function);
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
    public final String toString()
    {
        // A fixed label rather than the codec's contents.
        return "<function1>";
    }
}
