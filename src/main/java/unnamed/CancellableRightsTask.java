/*
 * Ties a RightsAcquireTask to its AsyncTask owner, so the parse loop and the save step both see
 * the owner's cancellation state.
 */
package unnamed;

import android.content.Context;

final class CancellableRightsTask extends RightsAcquireTask {
    final AcquireRightsAsyncTask owner;

    CancellableRightsTask(AcquireRightsAsyncTask owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final boolean isCancelled() {
        return this.owner.isCancelled();
    }

}
