package unnamed;

public final class UiHandlerGetter extends bmg implements amb {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public Object apply(Object host) {
        return ((UiHandlerProvider) host).getUiHandler();
    }
}
