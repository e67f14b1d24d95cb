/*
 * Singleton enumeration of the Atom element names the readers select on, plus the href attribute
 * selector and the Atom namespace URI. Each element is a RequestData value whose text form is used
 * directly as the tag name. The static block creates the only instance, which stores itself in
 * MODULE$, and asserts that the id value renders as "id", which tag lookups depend on.
 */
package unnamed;

public final class AtomConstants extends EnumerationBase {
    public static AtomConstants MODULE$;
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
    public final RequestData summary() {
        return summary;
    }

    private final RequestData summary;
    public final RequestData entry() {
        return entry;
    }

    private final RequestData entry;
    public final RequestData feed() {
        return feed;
    }

    private final RequestData feed;
    public final String getHrefAttribute() {
        return hrefAttribute;
    }

    private final String hrefAttribute;
    public final String getAtomNamespace() {
        return atomNamespace;
    }

    private final String atomNamespace;
    /**
     * The value's text form is the selector, so renaming a value changes which element is looked
     * up.
     */
    public static String tagName(RequestData field) {
        return field.toString();
    }

    private AtomConstants() {
        super();
        MODULE$ = this;
        this.updated = Value();
        this.id = Value();
        this.title = Value();
        this.link = Value();
        this.summary = Value();
        this.entry = Value();
        this.feed = Value();
        // Used by AtomEntryReader.getLink to select the href attribute of the first link element.
        this.hrefAttribute = "@href";
        // AtomEntryReader's constructor requires a document's namespace to equal this string.
        this.atomNamespace = "http://www.w3.org/2005/Atom";
    }

    static {
        new AtomConstants();
        Predef.assertThat("id".equals(MODULE$.id().toString()));
    }
}
