package unnamed;

/**
 * Keeps a section only if it matches the creator type.
 */
public final class BundleFragmentFunction extends bmg implements amb {
    public static final long SERIAL_VERSION = 0L;
    private final blh creatorType;
    private final CastEvidence factory;

    public BundleFragmentFunction(blh creatorType, CastEvidence factory) {
        this.creatorType = creatorType;
        this.factory = factory;
    }

    public final Object apply(Object section) {
        return Lookup$.MODULE$.of(section).as(this.creatorType).a(new SectionCastFunction());
    }
}
