package jp.co.ixnerex.toaster.model;

import android.os.Bundle;

/**
 * A browser page whose home page follows the homepage setting (PortalFragment). It keeps the
 * listener of that setting; the page names the hooks ModelInvoker calls its own way, and the
 * defaults here connect the two.
 */
public interface ModelController {

    BrowserUrlListener getModel();

    void setModel(BrowserUrlListener listener);

    /** super.onStart */
    void stopHost();

    /** super.onStop */
    void startHost();

    /** super.onActivityCreated */
    void superActivityCreated(Bundle savedInstanceState);

    void loadUrl(String url);

    default BrowserUrlListener getListener() {
        return getModel();
    }

    default void setCallback(BrowserUrlListener listener) {
        setModel(listener);
    }

    default void beforeRegister() {
        stopHost();
    }

    default void beforeUnregister() {
        startHost();
    }
}
