/*
 * Splits one query parameter at its first '=' and keeps the original text beside the split. "a=b"
 * becomes ("a=b", ("a", "=b")), and text without '=' such as "x" gives ("x", ("x", "")).
 */
package unnamed;

public final class QueryParamParser extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object param) {
        String text = (String) param;
        Tuple2 split = Predef.augmentString(text).span(new NotEqualsSignFilter());
        if (split == null) {
            throw new MatchFailure(split);
        }
        return new Tuple2(text, split);
    }
}
