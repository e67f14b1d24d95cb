package jp.co.ixnerex.toaster.download;

import unnamed.MetadataCache;
import unnamed.aiq;
import unnamed.akv;
import unnamed.akw;
import unnamed.akx;

/**
 * Keeps at most one callback; reset drops it, so later results are discarded.
 */
public final class MetadataLoadProxy {

    public final MetadataCache loader;
    private akw state;

    public MetadataLoadProxy(MetadataCache loader) {
        this.loader = loader;
        // Starts with no callback, so results that come before setCallback are not delivered.
        this.state = akv.MODULE$;
    }

    public final void reset() {
        state = akv.MODULE$;
    }

    public final void setCallback(MetadataCallback callback) {
        state = akx.a(callback);
    }

    // Passes the load result to the callback, if one is set.
    public final void notifyCallback(MetadataSource source, aiq result) {
        // With no callback set, the dispatcher is not run.
        state.f(new MetadataResultDispatcher(source, result));
    }

}
