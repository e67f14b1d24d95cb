/*
 * Resolves one boxed int id to a section of the captured CreatorRegistry. CreatorArrayMapper
 * flat-maps each saved index through it.
 */
package unnamed;

public final class CreatorFromIndex extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final CreatorRegistry creators;

    public CreatorFromIndex(CreatorRegistry creatorRegistry) {
        super();
        this.creators = creatorRegistry;
    }

    @Override
    public final Object apply(Object obj) {
        return this.creators.sectionById(Values.unboxInt(obj));
    }
}
