/*
 * Takes the stored value out of a Section; CreatorTraitsLookup maps with it to reach the entries.
 */
package unnamed;

public final class TraitsValueExtractor extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj) {
        return ((Section) obj).value();
    }
}
