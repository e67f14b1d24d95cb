package unnamed;

/**
 * A handler provider whose handler can also be replaced.
 */
public interface UiHandlerOwner extends UiHandlerProvider {
    @Override
    Response getUiHandler();
    void setUiHandler(Response handler);
}
