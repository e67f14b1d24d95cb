/*
 * Wraps the intent that carries a download's data uri and extras, and writes column updates to
 * that uri through the content resolver.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.ContentValuesBuilder2;

final class DownloadRequest2 {
    private final Intent intent;

    DownloadRequest2(Intent intent) {
        this.intent = intent;
    }

    final int applyUpdate(Context context, ContentValuesBuilder2 builder) {
        // Returns the row count the resolver reports. No selection is passed, so the uri alone
        // picks the rows.
        return context.getContentResolver().update(this.intent.getData(), builder.getValues(), null, null);
    }

    final Uri getUri() {
        return this.intent.getData();
    }

    final boolean isWifiRequired() {
        // getBoolean gives false when the key is absent.
        return this.intent.getExtras().getBoolean("isWifiRequired");
    }
}
