/*
 * Creates the intent that starts OverwriteExistingActivity, carrying the cache directory as a file
 * Uri in its data.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import jp.co.ixnerex.toaster.content.ContentCache;

public final class OverwriteExistingIntents {
    public static OverwriteExistingIntents MODULE$ = null;
    
    static {
        new OverwriteExistingIntents();
    }
    private OverwriteExistingIntents() {
        MODULE$ = this;
    }
    public static Intent createIntent(Context context, ContentCache cache) {
        // Uri.fromFile gives a file: Uri, the form that UriToFile can turn back into a File.
        return new Intent(context, OverwriteExistingActivity.class).setData(Uri.fromFile(cache
                .getDirectory()));
    }
}
