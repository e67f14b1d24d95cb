/*
 * Function that wraps a decoded section, casts it to the creator type given at construction and
 * maps the cast result through SectionCastFunction.
 */
package unnamed;

public final class BundleFragmentFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final ClassTagValue creatorType;
    private final Holder factory;

    public BundleFragmentFunction(ClassTagValue creatorType, Holder factory) {
        this.creatorType = creatorType;
        this.factory = factory;
    }

    public final Object apply(Object section) {
        return ObjectWrapperFactory.wrap(section).castTo(this.creatorType).map(new SectionCastFunction());
    }
}
