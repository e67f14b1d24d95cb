/*
 * Singleton holding the WebMaster registry key, bundle codec and section key. Its lookup casts a
 * context to MasterHolder and maps it through OperatorGetter, giving an Option of the service.
 */
package unnamed;

public final class WebMaster {

    public static WebMaster MODULE$ = null;

    public static Option lookup(final Object context) {
        EmptyHolderFactory.create();
        return ObjectWrapperFactory.MODULE$.wrap(context)
                .castTo(ClassTags.MODULE$.of(MasterHolder.class))
                .map(new OperatorGetter());
    }

    private static Symbol registryKey = (Symbol) SectionNames.MODULE$.named("WebMaster");

    private final Symbol registry;
    private final BundleCodec model;
    private final String sectionKey;

    public final Symbol getRegistry() {
        return this.registry;
    }

    public final BundleCodec getModel() {
        return this.model;
    }

    public final String getSectionKey() {
        return this.sectionKey;
    }

    static {
        // Static initializers run in text order, so registryKey is set before this constructor
        // reads it. If this block moved above that field, registry would stay null.
        new WebMaster();
    }

    private WebMaster() {
        MODULE$ = this;
        this.registry = registryKey;
        this.model = BundleCodecs.MODULE$.pairCodec(PacketFactory.MODULE$, new ExtractStateFunction(),
                BundleCodecs.MODULE$.createDefaultCodec(), IntCodec.MODULE$, IntArrayCodec.MODULE$);
        this.sectionKey = "WebMaster.section";
    }
}
