/*
 * Function that FeedBuilder and EntryBuilder use with flatMap on the first summary node to turn it
 * into an Option of its text.
 */
package unnamed;

public final class TextExtractor extends OneArgFunction implements Serializable2 {
    public TextExtractor() {
        super();
    }

    @Override
    public final Object apply(Object node) {
        return OptionOps.of(((XmlNode) node).text());
    }
    public static final long serialVersionUID = 0L;
}
