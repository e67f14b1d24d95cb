/*
 * Enumeration of the two keys used in download metadata, plus the path a content URL must have.
 * findPath returns the first value whose string form equals the given text, so query names are
 * matched against these names. A name with no match gives an empty option.
 */
package unnamed;

public final class ContentKeys extends EnumerationBase {
    public static ContentKeys MODULE$ = null;

    static {
        new ContentKeys();
    }

    private ContentKeys() {
        MODULE$ = this;
        ContentUrl = Value("content_url");
        PostPlayUrl = Value("post_play_url");
        path = "/2012/03/09/";
    }

    private final RequestData ContentUrl;
    private final RequestData PostPlayUrl;

    public final RequestData ContentUrl() {
        return ContentUrl;
    }

    public final RequestData PostPlayUrl() {
        return PostPlayUrl;
    }

    public final Option findPath(String path) {
        return values().find(new PathEqualsFilter(path));
    }

    public final String getPath() {
        return path;
    }

    private final String path;
}
