/*
 * Gets the UI handler Option from an object cast to UiHandlerProvider, for use in flatMap.
 */
package unnamed;

public final class UiHandlerGetter extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public Object apply(Object host) {
        return ((UiHandlerProvider) host).getUiHandler();
    }
}
