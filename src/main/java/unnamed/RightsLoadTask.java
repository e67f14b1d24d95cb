/*
 * An AsyncTask whose background step calls tryOpen and whose main-thread step passes what tryOpen
 * returned to the stored loader's onLoaded.
 */
package unnamed;

import android.os.AsyncTask;

/**
 * Opens a content loader's source off the main thread and reports the outcome on it.
 */
final class RightsLoadTask extends AsyncTask<ContentLoader, Void, DcfHeaderException> {
    private final ContentLoader loader;

    RightsLoadTask(ContentLoader loader) {
        this.loader = loader;
    }

    @Override
    protected DcfHeaderException doInBackground(ContentLoader... loaders) {
        // Opens the loader passed to execute, while onPostExecute reports to the loader given at
        // construction.
        return loaders[0].tryOpen();
    }

    @Override
    protected void onPostExecute(DcfHeaderException error) {
        loader.onLoaded(error);
    }
}
