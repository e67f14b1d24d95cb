/*
 * Given a CreatorRegistry, passes each stored index through CreatorFromIndex and flattens the
 * per-index results into one sequence, in the order of the indices.
 */
package unnamed;

public final class CreatorArrayMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final int[] indices;

    public CreatorArrayMapper(int[] indices) {
        super();
        this.indices = indices;
    }

    @Override
    public final Object apply(Object obj) {
        CreatorRegistry creatorRegistry = (CreatorRegistry) obj;
        return Predef.intArrayOps(this.indices).toSeq().flatMap(new CreatorFromIndex(creatorRegistry), Defaults.MODULE$.canBuildFrom());
    }
}
