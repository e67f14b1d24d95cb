/*
 * Pairs a key with the URL-decoded form of the captured raw value, which still starts with '='.
 */
package unnamed;

public final class ContentPathAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final String path;

    public ContentPathAction(String path) {
        this.path = path;
    }

    /**
     * For example, raw text "=a%20b" gives (key, "a b").
     */
    @Override
    public final Object apply(Object key) {
        // drops the leading '=' before decoding
        return Predef.arrowAssoc((RequestData) key).to(UrlDecoder.DEFAULT.decode((String) Predef.augmentString(path).drop(1)));
    }
}
