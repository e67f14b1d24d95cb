/*
 * Pairs a metadata cache, where loaded results are stored, with a callback slot that setCallback
 * fills and reset empties.
 */
package jp.co.ixnerex.toaster.download;

import unnamed.MetadataCache;
import unnamed.TryResult;
import unnamed.None;
import unnamed.Option;
import unnamed.OptionOps;

public final class MetadataLoadProxy {

    /**
     * Public so that MetadataStoreFunction can store results in it directly.
     */
    public final MetadataCache loader;
    /**
     * Starts as None, and while it is None notifyCallback delivers nothing, so results that finish
     * before setCallback or after reset are lost.
     */
    private Option state;

    public MetadataLoadProxy(MetadataCache loader) {
        this.loader = loader;
        this.state = None.MODULE$;
    }

    public final void reset() {
        state = None.MODULE$;
    }

    public final void setCallback(MetadataCallback callback) {
        state = OptionOps.of(callback);
    }

    // Passes the load result to the callback, if one is set.
    public final void notifyCallback(MetadataSource source, TryResult result) {
        state.foreach(new MetadataResultDispatcher(source, result));
    }

}
