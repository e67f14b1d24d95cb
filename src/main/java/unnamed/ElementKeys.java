/*
 * Singleton enumeration with updated, id, title and link values and helpers for flat string keys.
 * An entry index maps to a prefix and the count has its own key. entryKey(2) gives "e.2." and the
 * size key is "e.size", so a caller can append a field name to the prefix for each entry.
 */
package unnamed;

public final class ElementKeys extends EnumerationBase {
    public static ElementKeys MODULE$;
    public final RequestData updated() {
        return updated;
    }
    private final RequestData updated;
    public final RequestData id() {
        return id;
    }
    private final RequestData id;
    public final RequestData title() {
        return title;
    }
    private final RequestData title;
    public final RequestData link() {
        return link;
    }
    private final RequestData link;
    public final String getSizeKey() {
        return sizeKey;
    }
    private final String sizeKey;
    /**
     * The trailing dot ends the prefix so that a field name can be appended directly, e.g. "e.2."
     * plus "id".
     */
    public static String entryKey(int index) {
        return (new StringBuilderWrapper()).append("e.").append(Integer.valueOf(index)).append(".").toString();
    }
    public static String tagName(RequestData field) {
        return field.toString();
    }
    private ElementKeys() {
        super();
        MODULE$ = this;
        this.updated = Value();
        this.id = Value();
        this.title = Value();
        this.link = Value();

        // This key is separate from the "e.<n>." prefixes, so it cannot collide with an entry key.
        this.sizeKey = "e.size";
    }

    static {
        new ElementKeys();
    }
}
