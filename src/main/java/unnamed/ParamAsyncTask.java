/*
 * AsyncTask for a single parameter: only params[0] reaches doInBackground1, so execute1 passes
 * exactly one.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class ParamAsyncTask extends AsyncTask {
    @Override
    protected Object doInBackground(Object... params) {
        return doInBackground1(params[0]);
    }

    protected abstract Object doInBackground1(Object param);

    public void execute1(Object param) {
        execute(param);
    }
}
