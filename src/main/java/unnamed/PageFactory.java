/*
 * Maps a page-source String to a new Page; any argument that is not a String fails the cast with
 * ClassCastException.
 */
package unnamed;

public final class PageFactory extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object o) {
        String source = (String) o;
        return new Page(source);
    }
}
