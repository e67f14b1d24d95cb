/*
 * Hooks for a screen to set up its state from a saved bundle and to release what it holds.
 */
package unnamed;

import android.os.Bundle;

/**
 * The main screen's own part of its creation and teardown.
 */
public interface ScreenBase {
    void onCreateState2(Bundle savedInstanceState);

    void release();
}
