/*
 * A UI handler provider whose handler Option can also be set.
 */
package unnamed;

public interface UiHandlerOwner extends UiHandlerProvider {
    @Override
    Option getUiHandler();
    void setUiHandler(Option handler);
}
