/*
 * Runs rights acquisition on the AsyncTask background thread. Only the first request is used, and
 * cancelling this task also stops the wrapped CancellableRightsTask.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

public class AcquireRightsAsyncTask extends AsyncTask<RightsRequest, Void, Boolean> {
    private final RightsAcquireTask rights;

    public AcquireRightsAsyncTask(Context context) {
        this.rights = new CancellableRightsTask(this, context);
    }

    @Override
    protected Boolean doInBackground(RightsRequest... request) {
        return this.rights.acquire(request[0]);
    }
}
