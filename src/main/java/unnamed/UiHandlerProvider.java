/*
 * Exposes an optional handler for work on the UI thread.
 */
package unnamed;

public interface UiHandlerProvider {
    Option getUiHandler();
}
