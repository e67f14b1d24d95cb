/*
 * Loads metadata for a Uri in the background. On completion it stores a successful result in the
 * proxy's cache under url, then reports the outcome, success or failure, to the proxy's callback
 * together with this task's source. The Object overloads only cast and delegate to the typed
 * methods.
 */
package jp.co.ixnerex.toaster.download;

import android.content.Context;
import android.net.Uri;

import unnamed.ParamAsyncTask;
import unnamed.TryResult;
import unnamed.RightProjection;
import unnamed.ExceptionControl;

public final class MetadataLoadTask extends ParamAsyncTask {

    public final String url;
    public final Context appContext;
    private final MetadataLoadProxy proxy;
    private final MetadataSource source;

    public MetadataLoadTask(MetadataLoadProxy proxy, MetadataSource source, String url,
            Context appContext) {
        // The proxy is required because onPostExecute and MetadataStoreFunction both go through
        // it; source, url and appContext are not checked.
        if (proxy == null) {
            throw new NullPointerException();
        }
        this.proxy = proxy;
        this.source = source;
        this.url = url;
        this.appContext = appContext;
    }

    /**
     * The fetch uses the Uri argument, while the url field serves only as the cache key in
     * MetadataStoreFunction.
     */
    public final TryResult doInBackground1(Uri targetUri) {
        return ExceptionControl.allCatch().withTry(new MetadataFetchCall(this, targetUri));
    }

    @Override
    public final Object doInBackground1(Object targetUri) {
        return doInBackground1((Uri) targetUri);
    }

    public final MetadataLoadProxy getProxy() {
        return proxy;
    }

    public final void onPostExecute(TryResult result) {
        new RightProjection(result).foreach(new MetadataStoreFunction(this));
        proxy.notifyCallback(source, result);
    }

    @Override
    public final void onPostExecute(Object result) {
        onPostExecute((TryResult) result);
    }

}
