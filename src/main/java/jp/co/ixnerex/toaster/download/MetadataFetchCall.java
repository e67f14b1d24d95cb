/*
 * Wraps one metadata lookup as a no-argument function so that MetadataLoadTask can pass it to
 * allCatch().withTry.
 */
package jp.co.ixnerex.toaster.download;

import android.net.Uri;

import unnamed.ContentInfo3;
import unnamed.ContentInfoFactories;
import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class MetadataFetchCall extends ZeroArgFunction implements Serializable2 {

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

    /**
     * Builds a fresh resolver on every call and resolves the Uri with the task's application
     * Context.
     */
    @Override
    public final ContentInfo3 apply() {
        return ContentInfoFactories
                .createResolver()
                .resolve(task.appContext, uri);
    }

}
