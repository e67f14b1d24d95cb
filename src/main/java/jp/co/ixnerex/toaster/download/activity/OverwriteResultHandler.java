/*
 * Finishes OverwriteExistingActivity with a Boolean result that arrives in boxed form.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class OverwriteResultHandler extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final OverwriteExistingActivity activity;
    public OverwriteResultHandler(OverwriteExistingActivity overwriteExistingActivity) {
        if (overwriteExistingActivity == null) {
            // A null activity makes throw null raise a NullPointerException here.
            throw null;
        } else {
            this.activity = overwriteExistingActivity;
        }
    }
    @Override
    public final Object apply(Object overwrite) {
        // overwrite must be a boxed Boolean, and its value becomes the activity's result directly.
        activity.finishWithResult(Values.unboxBoolean(overwrite));
        return BoxedUnit.UNIT;
    }
}
