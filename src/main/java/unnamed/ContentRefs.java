package unnamed;

/**
 * Factory helpers for ServiceClient. wrapSource wraps an existing key map, and fromUrl builds a
 * one-entry map from the PostPlayUrl key to the URL. keyToString gives a key's string form, which
 * is used as the field name.
 */
public final class ContentRefs {
    public static ContentRefs MODULE$ = null;

    static {
        new ContentRefs();
    }

    private ContentRefs() {
        MODULE$ = this;
    }

    public static ServiceClient wrapSource(ImmutableMap source) {
        return new ServiceClient(source);
    }

    public static ServiceClient fromUrl(String url) {
        return wrapSource((ImmutableMap) Predef.MODULE$.mapFactory().apply(Predef.wrapRefArray(new Tuple2[]{Predef.arrowAssoc(PostPlayUrlKeys.MODULE$.PostPlayUrl()).to(url)})));
    }

    public static String keyToString(RequestData key) {
        return key.toString();
    }
}
