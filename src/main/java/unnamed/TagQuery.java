package unnamed;

/**
 * Utility for navigating xml, search for a tag by an attribute.
 */
public final class TagQuery {
    private final String tagName;
    public final String attrName;

    /**
     * @param tagName  The name of the child elements that are searched.
     * @param attrName The attribute whose value is compared with the searched name.
     */
    public TagQuery(String tagName, String attrName) {
        this.tagName = tagName;
        this.attrName = attrName;
    }

    /**
     * Exits early through a non-local return once a matching element is found.
     */
    public final Option findTagValue(String name, XmlNode element) throws NonLocalReturn {
        // A fresh marker ensures only returns thrown by this call are caught here.
        Object marker = new Object();
        Option result;
        try {
            // makes the checked NonLocalReturn catchable below
            if (false) {
                throw (NonLocalReturn) null;
            }
            // The first match throws with its value and stops the loop.
            element.select(this.tagName).withFilter(new ColumnValueFilter(this, name)).foreach(new FailingFunction(marker));
            // Reached only when no child matches.
            result = None.MODULE$;
        } catch (NonLocalReturn e) {
            if (e.key() != marker) {
                // Returns belonging to other callers are passed on.
                throw e;
            }
            result = (Option) e.value();
        }
        return result;
    }
}
