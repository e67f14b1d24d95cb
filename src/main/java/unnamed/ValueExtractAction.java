/*
 * Turns one parsed parameter of the form (text, (name, "=value")) into zero or one (key, decoded
 * value) pair. The name is looked up among the ContentKeys values, and a match has its value
 * decoded by ContentPathAction. A null entry or a null split throws MatchFailure.
 */
package unnamed;

public final class ValueExtractAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object param) {
        Tuple2 entry = (Tuple2) param;

        if (entry == null) {
            throw new MatchFailure(entry);
        }

        Tuple2 split = (Tuple2) entry.second();

        if (split == null) {
            throw new MatchFailure(entry);
        }

        String value = (String) split.second();
        return OptionOps.toIterable(ContentKeys.MODULE$.findPath((String) split.first()).map(new ContentPathAction(value)));
    }
}
