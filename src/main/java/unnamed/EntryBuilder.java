/*
 * A zero-argument thunk that AtomEntryReader.parseEntry runs inside tryParse to build a NewsEntry
 * from an entry element. It asserts that the root is an entry and reads updated, id, title and
 * link through the reader. It takes the optional summary text and sets the fetched time to
 * NewsEntryName.getEpoch(), which is 0.
 */
package unnamed;

public final class EntryBuilder extends ZeroArgFunction implements Serializable2 {
    @Override
    public NewsEntry apply() {
        String label = reader.document.label();
        String entryTag = AtomConstants.MODULE$.entry().toString();
        // A failed label check raises an AssertionError, which tryParse turns into a
        // FailureOutcome.
        Predef.assertThat(label == null ? entryTag == null : label.equals(entryTag));
        // The summary is optional: an entry with no summary child gets an empty Option, while a
        // missing updated, id, title or link makes the whole entry fail.
        return new NewsEntry(reader.getUpdated(), reader.getId(), reader.getTitle(), reader.getLink(), reader.document.select(AtomConstants.tagName(AtomConstants.MODULE$.summary())).headOption().flatMap(new TextExtractor()), NewsEntryName.getEpoch());
    }

    private final AtomEntryReader reader;
    public EntryBuilder(AtomEntryReader reader) {
        super();
        if (reader == null) {
            throw new NullPointerException();
        }
        this.reader = reader;
    }

    public static final long serialVersionUID = 0L;
}
