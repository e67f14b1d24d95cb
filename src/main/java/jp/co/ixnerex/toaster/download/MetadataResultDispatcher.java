/*
 * Applied to the installed callback by MetadataLoadProxy.notifyCallback, it turns a TryResult into
 * the matching callback call. A FailureOutcome's exception goes to onError, and a Succeeded value
 * goes to onMetadataLoaded along with the stored source.
 */
package jp.co.ixnerex.toaster.download;

import unnamed.ContentInfo3;
import unnamed.TryResult;
import unnamed.FailureOutcome;
import unnamed.MatchFailure;
import unnamed.Succeeded;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class MetadataResultDispatcher
    extends OneArgFunction
    implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final MetadataSource source;
    private final TryResult result;

    public MetadataResultDispatcher(MetadataSource source, TryResult result) {
        super();
        this.source = source;
        this.result = result;
    }

    @Override
    public final Object apply(Object callbackObject) {
        MetadataCallback callback = (MetadataCallback) callbackObject;
        if (result instanceof FailureOutcome) {
            callback.onError((Throwable) ((FailureOutcome) result).exception);
        } else if (result instanceof Succeeded) {
            callback.onMetadataLoaded(
                    source,
                    (ContentInfo3) ((Succeeded) result).value
                    );
        } else {
            // A TryResult of any other kind, or a null result, throws MatchFailure instead of
            // silently skipping the callback.
            throw new MatchFailure(result);
        }
        return BoxedUnit.UNIT;
    }

}
