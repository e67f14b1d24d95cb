/*
 * Maps one (name, value) pair to the PostPlayUrlKeys values whose name equals the pair's first
 * item, each paired with the second item. Unknown names give an empty sequence, and a null pair
 * throws MatchFailure.
 */
package unnamed;

public final class PropertyMatchAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object entry) {
        Tuple2 pair = (Tuple2) entry;
        if (pair == null) {
            throw new MatchFailure(pair);
        }
        return PostPlayUrlKeys.MODULE$.values().toSeq().withFilter(new NameEqualsFilter((String) pair.first())).map(new NameLookupAction((String) pair.second()), Defaults.MODULE$.canBuildFrom());
    }
}
