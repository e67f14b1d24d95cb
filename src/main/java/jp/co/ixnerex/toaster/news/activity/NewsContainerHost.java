/*
 * State contract used by NewsActivityHelper: a bundle key, a sync-started flag, and hooks into the
 * host's own create, restore and save steps.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.os.Bundle;

public interface NewsContainerHost {
    void setStateKey(String arg0);

    void setServiceKicked(boolean arg0);

    void onCreateState(Bundle arg0);

    void onRestoreState(Bundle arg0);

    void onSaveState(Bundle arg0);

    String getStateKey();

    boolean isServiceKicked();
}
