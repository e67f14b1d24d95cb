/*
 * The two super methods let a dialog manager reach the activity's default onCreateDialog and
 * onPrepareDialog.
 */
package unnamed;

import android.app.Dialog;

/**
 * An activity whose dialogs come from its dialog manager; the super calls reach the activity's
 * own dialog callbacks.
 */
public interface DialogManagerHost extends DialogManagerProvider {
    Dialog superOnCreateDialog(int id);

    void superOnPrepareDialog(int id, Dialog dialog);
}
