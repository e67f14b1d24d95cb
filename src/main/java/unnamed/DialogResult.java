/*
 * The two answers of a dialog-only activity, each tied to an activity result code. deliver sets
 * that code before it finishes, so the result is in place when the activity closes.
 */
package unnamed;

import android.app.Activity;

/**
 * How a dialog-only activity ends: positive is RESULT_OK, negative RESULT_CANCELED.
 */
public enum DialogResult {
    POSITIVE(Activity.RESULT_OK),
    NEGATIVE(Activity.RESULT_CANCELED);

    private final int resultCode;

    private DialogResult(int resultCode) {
        this.resultCode = resultCode;
    }

    /** Sets the activity's result and finishes it. */
    public static void deliver(Activity activity, DialogResult result) {
        activity.setResult(result.resultCode);
        activity.finish();
    }
}
