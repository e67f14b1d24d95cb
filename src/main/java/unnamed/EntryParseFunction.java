/*
 * Function that FeedBuilder maps over each entry element; it wraps the node in an AtomEntryReader
 * and returns its parseEntry TryResult.
 */
package unnamed;

public final class EntryParseFunction extends OneArgFunction implements Serializable2 {
    public EntryParseFunction() {
        super();
    }

    @Override
    public final Object apply(Object node) {
        return new AtomEntryReader((XmlNode) node).parseEntry();
    }
    public static final long serialVersionUID = 0L;
}
