/*
 * Keeps a parsed query parameter only when its value part, which still starts with '=', is longer
 * than one character. "a=b" passes, while "a=" and "a" are dropped. A null entry or a null split
 * throws MatchFailure.
 */
package unnamed;

public final class NonEmptyValueFilter extends OneArgFunction implements Serializable2 {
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
        return 1 < Predef.augmentString((String) split.second()).size();
    }
}
