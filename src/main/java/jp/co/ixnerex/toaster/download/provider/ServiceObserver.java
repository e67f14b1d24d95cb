/*
 * Passes both provider content changes and shared-preference changes to the downloading service as
 * an update request. The Handler made in the constructor uses the constructing thread's Looper, so
 * onChange runs on that thread.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.os.Handler;

final class ServiceObserver extends ContentObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    ServiceObserver(DownloadingService service) {
        super(new Handler());
        this.service = service;
    }

    @Override
    public final void onChange(boolean selfChange) {
        service.requestUpdate();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        service.requestUpdate();
    }

    private final DownloadingService service;
}
