/*
 * Maps a SectionInfo to its id. saveToBundle uses it to build the saved id array.
 */
package unnamed;

public final class CreatorIdExtractor extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj) {
        return ((SectionInfo) obj).id();
    }
}
