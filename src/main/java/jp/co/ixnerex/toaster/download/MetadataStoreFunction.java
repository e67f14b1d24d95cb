/*
 * Caches one loaded metadata value for a MetadataLoadTask, keyed by the task's url, in the proxy's
 * MetadataCache.
 */
package jp.co.ixnerex.toaster.download;

import unnamed.ContentInfo3;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class MetadataStoreFunction
    extends OneArgFunction
    implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final MetadataLoadTask task;

    public MetadataStoreFunction(MetadataLoadTask task) {
        if (task == null)
            throw new NullPointerException();
        this.task = task;
    }

    public final ContentInfo3 apply(final ContentInfo3 metadata) {
        // Returns whatever store returns, cast to ContentInfo3, rather than the metadata argument
        // itself.
        return (ContentInfo3) task.getProxy().loader.store(task.url, metadata);
    }

    @Override
    public final Object apply(Object metadata) {
        return apply((ContentInfo3) metadata);
    }

}
