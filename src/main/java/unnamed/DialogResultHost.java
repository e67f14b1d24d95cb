/*
 * Gives access to the default dialog callbacks, a DialogManager that publishes answers, and a
 * handler that ends the activity from an optional answer.
 */
package unnamed;

import android.app.Dialog;

/**
 * A dialog-only activity whose dialogs end it with a result.
 */
public interface DialogResultHost {
    Dialog superCreateDialog(int id);

    void superPrepareDialog(int id, Dialog dialog);

    /** Ends the activity with the answer, when there is one. */
    void observeResult(Option answer);

    DialogManager resultObservable();
}
