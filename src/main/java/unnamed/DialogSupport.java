/*
 * Static helpers. handleBack finishes the activity with whatever result it is given. backAction is
 * NEGATIVE, which delivers RESULT_CANCELED.
 */
package unnamed;

import android.app.Activity;

/**
 * Back handling of dialog-only activities: back ends the activity with the back result.
 */
public final class DialogSupport {
    /** The result back gives: declined. */
    public static final DialogResult backAction = DialogResult.NEGATIVE;

    private DialogSupport() {
    }

    public static void handleBack(Activity activity, DialogResult result) {
        DialogResult.deliver(activity, result);
    }
}
