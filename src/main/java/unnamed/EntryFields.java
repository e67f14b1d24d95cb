/*
 * Singleton enumeration of six entry field values. Unlike the Atom and key enumerations, it also
 * has a visited value. The constructor creates the values in declaration order and the static
 * block makes the only instance.
 */
package unnamed;

public final class EntryFields extends EnumerationBase {
    public static EntryFields MODULE$;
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
    public final RequestData visited() {
        return visited;
    }

    private final RequestData visited;
    private EntryFields() {
        super();
        MODULE$ = this;
        this.updated = Value();
        this.id = Value();
        this.title = Value();
        this.link = Value();
        this.summary = Value();
        this.visited = Value();
    }

    static {
        new EntryFields();
    }
}
