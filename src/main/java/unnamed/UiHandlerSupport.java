package unnamed;

public abstract class UiHandlerSupport {
    /**
     * Finds the nearest provider through the host's lookup and takes its handler from there. Casts
     * the host to the support fragment type.
     */
    public static Response resolveUiHandler(UiHandlerHost host) {
        Query finder =
                Lookup.MODULE$.of(
                        ((android.support.v4.app.Fragment) host) .m());
        ClassTagValue providerTag = ClassTags.MODULE$.of(
                UiHandlerProvider.class);
        Sync.evidence();
        return
                finder.as(providerTag)
                        .b(
                                new UiHandlerGetter());
    }
}
