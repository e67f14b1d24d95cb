/*
 * Shows a prepared message as a toast in the transporter's context. notifyFilesMoved posts it
 * through the transporter's Handler, so it runs on the looper of the thread that created the
 * transporter.
 */
package jp.co.ixnerex.toaster.content;

import android.widget.Toast;

import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class ToastMessageRunnable extends UnitZeroArgFunction implements Serializable2 {
    private final String message;

    private final FileTransporter transporter;

    public ToastMessageRunnable(FileTransporter transporter,
        String message) {
        this.transporter = transporter;
        this.message = message;
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }

    @Override
    public final void apply$mcV$sp() {
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(transporter.context, message, 1).show();
    }
}
