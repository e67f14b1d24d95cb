package unnamed;

public abstract class UiHandlerSupport {
    /**
     * Finds the nearest provider through the host's lookup and takes its handler from there. Casts
     * the host to the support fragment type.
     */
    public static akw resolveUiHandler(UiHandlerHost host) {
        FragmentFinder finder =
                Lookup.MODULE$.finder(
                        ((android.support.v4.app.p) host) .m());
        blh providerTag = bli.MODULE$.a(
                UiHandlerProvider.class);
        LookupImplicits.MODULE$.evidence();
        return
                finder.find(providerTag)
                        .b(
                                new UiHandlerGetter());
    }
}
