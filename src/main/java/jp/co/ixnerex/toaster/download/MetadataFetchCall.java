package jp.co.ixnerex.toaster.download;

import android.net.Uri;

import unnamed.ContentInfo3;
import unnamed.ContentInfoFactories;
import unnamed.amb;
import unnamed.bmc;

/**
 * The work run on the background thread: resolves the content info for one uri.
 */
public final class MetadataFetchCall extends bmc implements amb {

    public static final long serialVersionUID = 0L;

    private final MetadataLoadTask task;
    private final Uri uri;

    public MetadataFetchCall(MetadataLoadTask task, Uri uri) {
        if (task == null) {
            throw new NullPointerException();
        }
        this.task = task;
        this.uri = uri;
    }

    @Override
    public final ContentInfo3 apply() {
        return ContentInfoFactories
                .createResolver()
                .resolve(task.appContext, uri);
    }

}
