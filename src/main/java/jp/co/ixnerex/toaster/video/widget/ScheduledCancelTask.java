/*
 * Runs when a TimeoutScheduler's timeout fires and hands the held value to taskFunction.
 */
package jp.co.ixnerex.toaster.video.widget;

import unnamed.None;
import unnamed.Option;
import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class ScheduledCancelTask extends UnitZeroArgFunction implements Serializable2 {
    private final TimeoutScheduler owner;

    public ScheduledCancelTask(TimeoutScheduler owner) {
        if (owner == null)
            throw new NullPointerException();
        this.owner = owner;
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
        // The release is skipped while a runGuarded call is active, because that call reposts the
        // timeout in its finally block.
        if (!this.owner.getGuard().isBusy()) {
            Option value = this.owner.getResult();
            // The result is cleared before taskFunction runs, so the next runGuarded builds a
            // fresh value instead of reusing the released one.
            this.owner.setResult(None.MODULE$);
            value.foreach(this.owner.taskFunction);
        }
    }
}
