/*
 * Chooses which entries to keep. Entries are key/SerialEntry pairs. computeFilter returns a
 * predicate that the caller applies to each pair. The limits are at most 100 entries, and at least
 * 10 when the age cut-off leaves fewer.
 */
package unnamed;

// これは「保持ポリシー」、つまり、アイテムの保持を判定する
// アルゴリズム。
public final class RetentionPolicy
{
    /**
     * maxAge holds an absolute cut-off timestamp, compared against entry timestamps, not a
     * duration. An empty Option means the policy only caps the count.
     */
    public RetentionPolicy(final Option maxAge)
    {
        this.maxCount = 100;

        this.maxAge = maxAge;
        this.minCount = 10;
    }

    public static Function1 newerThan(final int serial)
    {
        return new NewerThanFunction(serial);
    }

    /**
     * Keeps the max newest entries by serial. dropCount is how many entries must go. The
     * dropCount-th serial in IntOrdering order becomes the threshold, and only larger serials
     * pass. For example, with 12 entries and max 10, dropCount is 2; with distinct serials 1 to 12
     * in ascending order, the threshold is 2 and serials 3 to 12 remain. Duplicate serials can
     * change that count.
     */
    private static Function1 keepNewest(final int max, final Entries entries)
    {
        final int dropCount = entries.size() - max;

        if(dropCount > 0)
        {
            // serial numbers of all entries, used to find the cut-off serial
            final Entries serials = (Entries)entries.map(
                new EntrySerialFunction(),
                Defaults.MODULE$.canBuildFrom()
            );

            // elementAt returns the first dropCount sorted serials, so last() gives the
            // dropCount-th one.
            return newerThan(
                Values.unboxInt(
                    CollectionHelper.elementAt(
                        serials,
                        dropCount,
                        IntOrdering.MODULE$
                    ).last()
                )
            );
        }
        else
        {
            // With max entries or fewer, nothing needs dropping, so every entry passes.
            return new AlwaysTrueFunction();
        }
    }

    public final Function1 computeFilter(final Entries entries)
    {
        // Without a cut-off, only the 100-entry cap applies.
        if(None.MODULE$.equals(this.maxAge))
        {
            return keepNewest(this.maxCount, entries);
        }
        else if(this.maxAge instanceof Some)
        {
            // The entries collected are those timestamped after the cut-off. Their smallest
            // serial, found by CombineFunction, passes through NewerThanIndexFunction so that it
            // is kept itself. For example, recent serials 8, 5 and 9 give newerThan(4), which
            // passes serials 5 and up.
            final long maxAgeMillis = Values.unboxLong(((Some)this.maxAge).get());

            // serials of the entries newer than the cut-off, reduced to one and turned into a filter
            final Option filter = ((Entries)entries
                .collect(
                    new SerialAfterFunction(maxAgeMillis),
                    Defaults.MODULE$.canBuildFrom()
                )).reduceOption(new CombineFunction())
                .map(new NewerThanIndexFunction(this));

            // When no entry is newer than the cut-off, the 10 newest entries are kept anyway.
            if(None.MODULE$.equals(filter))
            {
                return keepNewest(this.minCount, entries);
            }
            else if(filter instanceof Some)
            {
                final Function1 f = (Function1)((Some)filter).get();

                // The filter counts every entry whose serial is at or above the smallest recent
                // serial, which can include older entries that carry higher serials.
                final int count = entries.count(f);

                // Fewer than 10 matching entries falls back to the 10 newest, and more than 100
                // falls back to the 100 newest; counts between those return the age filter
                // unchanged.
                if(count < this.minCount)
                {
                    return keepNewest(this.minCount, entries);
                }
                else
                {
                    if(this.maxCount < count)
                    {
                        return keepNewest(this.maxCount, entries);
                    }
                    else
                    {
                        return f;
                    }
                }
            }
            else
            {
                throw new MatchFailure(filter);
            }
        }
        else
        {
            // maxAge must be None or Some; any other Option value throws MatchFailure.
            throw new MatchFailure(this.maxAge);
        }
    }

    private final Option maxAge;

    private final int maxCount;

    private final int minCount;
}
