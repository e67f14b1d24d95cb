package unnamed;

/**
 * A handler provider whose handler can also be replaced.
 */
public interface UiHandlerOwner extends UiHandlerProvider {
    @Override
    akw getUiHandler();
    void setUiHandler(akw handler);
}
