/*
 * Enumeration holding one key, post_play_url, which is therefore the only field written to and
 * read back from the "fancy" map element.
 */
package unnamed;

public final class PostPlayUrlKeys extends EnumerationBase {
    public static PostPlayUrlKeys MODULE$ = null;

    static {
        new PostPlayUrlKeys();
    }

    public PostPlayUrlKeys() {
        MODULE$ = this;
        PostPlayUrl = Value("post_play_url");
    }

    private final RequestData PostPlayUrl;

    public final RequestData PostPlayUrl() {
        return PostPlayUrl;
    }
}
