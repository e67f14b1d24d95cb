/*
 * Finds the UI handler for a host that is a support Fragment. If the fragment's Activity is a
 * UiHandlerProvider, that Activity's handler is returned.
 */
package unnamed;

public abstract class UiHandlerSupport {
    public static Option resolveUiHandler(UiHandlerHost host) {
        ObjectWrapper finder =
                ObjectWrapperFactory.MODULE$.wrap(
                        ((android.support.v4.app.Fragment) host) .getActivity());
        ClassTagValue providerTag = ClassTags.MODULE$.of(
                UiHandlerProvider.class);
        EmptyHolderFactory.create();
        return
                finder.castTo(providerTag)
                        .flatMap(
                                new UiHandlerGetter());
    }
}
