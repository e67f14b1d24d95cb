package jp.co.ixnerex.toaster.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

/**
 * Loads the home page of the homepage setting (preference_key_browser_url, or browser_url_default)
 * into its page, and loads it again when the setting changes while the page is started.
 */
public final class BrowserUrlListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final ModelController controller;

    public BrowserUrlListener(ModelController controller) {
        this.controller = controller;
    }

    public Context context() {
        return ((Fragment) controller).getActivity();
    }

    public void loadHomePage() {
        controller.loadUrl(BrowserPreferences.getBrowserUrl(this));
    }

    public void onChanged() {
        loadHomePage();
    }

    public void register() {
        BrowserPreferences.registerListener(this);
    }

    public void unregister() {
        BrowserPreferences.unregisterListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        BrowserPreferences.notifyIfChanged(this, key);
    }
}
