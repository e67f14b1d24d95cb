/*
 * A thunk that AtomEntryReader.parseFeed runs inside tryParse to build a NewsFeed from a feed
 * element. It asserts the root label is feed and reads the feed's updated, id, title and link.
 * Each entry child is parsed on its own, and only the successful ones are kept.
 */
package unnamed;

public final class FeedBuilder extends ZeroArgFunction implements Serializable2 {
    @Override
    public NewsFeed apply() {
        String label = reader.document.label();
        String feedTag = AtomConstants.MODULE$.feed().toString();
        // A root that is not a feed element fails with an AssertionError, which tryParse captures.
        Predef.assertThat(label == null ? feedTag == null : label.equals(feedTag));
        // Failed entries are dropped by collect with SuccessUnwrapper, so one bad entry does not
        // fail the feed: three entries with one missing its id give a two-entry list.
        return new NewsFeed(reader.getUpdated(), reader.getId(), reader.getTitle(), reader.getLink(), ((Entries) ((Entries) reader.document.select(AtomConstants.tagName(AtomConstants.MODULE$.entry())).map(new EntryParseFunction(), Defaults.MODULE$.canBuildFrom())).collect(new SuccessUnwrapper(), Defaults.MODULE$.canBuildFrom())).toList());
    }

    private final AtomEntryReader reader;
    public FeedBuilder(AtomEntryReader reader) {
        super();
        if (reader == null) {
            throw new NullPointerException();
        }
        this.reader = reader;
    }

    public static final long serialVersionUID = 0L;
}
