/*
 * A MasterHolder that also saves and restores its own state in a Bundle, in the order set by
 * OperatorStateHelper.
 */
package unnamed;

import android.os.Bundle;

public abstract interface SavableMaster extends MasterHolder {
    void saveState(Bundle bundle);

    void restoreState2(Bundle bundle);
}
