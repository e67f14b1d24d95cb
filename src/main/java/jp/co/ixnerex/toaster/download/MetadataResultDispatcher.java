package jp.co.ixnerex.toaster.download;

import unnamed.ContentInfo3;
import unnamed.aiq;
import unnamed.akr;
import unnamed.akt;
import unnamed.ama;
import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

/**
 * Sends a load result to a callback: failures go to onError and successes to onMetadataLoaded.
 */
public final class MetadataResultDispatcher
    extends bmg
    implements amb {

    public static final long serialVersionUID = 0L;

    private final MetadataSource source;
    private final aiq result;

    public MetadataResultDispatcher(MetadataSource source, aiq result) {
        super();
        this.source = source;
        this.result = result;
    }

    @Override
    public final Object apply(Object callbackObject) {
        MetadataCallback callback = (MetadataCallback) callbackObject;
        if (result instanceof akr) {
            callback.onError((Throwable) ((akr) result).a);
        } else if (result instanceof ama) {
            callback.onMetadataLoaded(
                    source,
                    (ContentInfo3) ((ama) result).a
                    );
        } else {
            // A result of neither kind throws instead of being silently dropped.
            throw new akt(result);
        }
        return bmw.a;
    }

}
