/*
 * Fixes the order of save and restore. Restore loads the web master's registry before the holder's
 * own state, and save writes the holder's state before the registry, the reverse order.
 */
package unnamed;

import android.os.Bundle;

public abstract class OperatorStateHelper {

    public static void restore(SavableMaster webStore, Bundle state) {
        webStore.getWebMaster().restoreRegistry(state);
        webStore.restoreState2(state);
    }

    public static void save(SavableMaster webStore, Bundle state) {
        webStore.saveState(state);
        WebMasterService webMaster = webStore.getWebMaster();
        webMaster.saveRegistry(state);
    }
}
