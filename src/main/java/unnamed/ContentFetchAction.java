/*
 * Builds one field through FieldSchema.buildField from the captured key's string name and a string
 * value; ContentLookupAction maps each answered key through it.
 */
package unnamed;

public final class ContentFetchAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final RequestData key;

    public ContentFetchAction(RequestData key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object value) {
        return FieldSchema.buildField(ContentRefs.keyToString(key), (String) value);
    }
}
