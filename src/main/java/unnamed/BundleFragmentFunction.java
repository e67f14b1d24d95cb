package unnamed;

/**
 * Keeps a section only if it matches the creator type.
 */
public final class BundleFragmentFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final ClassTagValue creatorType;
    private final Sync factory;

    public BundleFragmentFunction(ClassTagValue creatorType, Sync factory) {
        this.creatorType = creatorType;
        this.factory = factory;
    }

    public final Object apply(Object section) {
        return Lookup.of(section).as(this.creatorType).a(new SectionCastFunction());
    }
}
