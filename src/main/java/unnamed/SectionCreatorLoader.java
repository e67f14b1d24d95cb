/*
 * Given the id array from BundleToCreators, fetches the stored registry for the web master's
 * section name. It maps that registry with CreatorArrayMapper, resolving each id to a section in
 * array order.
 */
package unnamed;

public final class SectionCreatorLoader extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final BundleToCreators owner;

    public SectionCreatorLoader(BundleToCreators owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        int[] ids = (int[]) obj;
        return SectionStore.MODULE$.get(this.owner.getWebMaster().traits().sectionName()).map(new CreatorArrayMapper(ids));
    }
}
