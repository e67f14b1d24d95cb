/*
 * Casts a stored registry to Section when it is one and takes its value. This yields the optional
 * entries that getRegistryEntries falls back from.
 */
package unnamed;

public final class CreatorTraitsLookup extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj) {
        CreatorRegistry creatorRegistry = (CreatorRegistry) obj;
        EmptyHolderFactory.create();
        return ObjectWrapperFactory.wrap(creatorRegistry).castTo(ClassTags.of(Section.class)).map(new TraitsValueExtractor());
    }
}
