/*
 * A predicate over XML nodes. It selects the query's attrName on the node, compares the text with
 * the value using exact, case-sensitive equals, and returns the result as a boxed Boolean.
 */
package unnamed;

/**
 * Keeps the elements whose searched attribute has the given value.
 */
public final class ColumnValueFilter extends OneArgFunction {
    private final TagQuery query;
    private final String value;

    public ColumnValueFilter(TagQuery query, String value) {
        this.query = query;
        this.value = value;
    }

    @Override
    public Object apply(Object element) {
        return Boolean.valueOf(value.equals(((XmlNode) element).select(query.attrName).text()));
    }
}
