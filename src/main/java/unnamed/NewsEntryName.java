/*
 * Singleton named "NewsEntry" whose getEpoch always returns 0, which EntryBuilder uses as the
 * fetched time of every new entry.
 */
package unnamed;

public final class NewsEntryName extends AbstractNamed implements Serializable2 {
    public static NewsEntryName MODULE$;
    public static long getEpoch() {
        return 0L;
    }

    @Override
    public final String toString() { return "NewsEntry"; }
    private NewsEntryName() {
        super();
        MODULE$ = this;
    }

    static {
        new NewsEntryName();
    }
}
