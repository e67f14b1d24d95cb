/*
 * Supplies the fallback value for TimeoutScheduler.runGuarded: apply calls the owner's
 * fallbackFunction and wraps the result with OptionOps.of. A null owner is rejected when the task
 * is constructed.
 */
package jp.co.ixnerex.toaster.video.widget;

import unnamed.OptionOps;
import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class ProviderTask extends ZeroArgFunction implements Serializable2 {
    private final TimeoutScheduler owner;

    public ProviderTask(TimeoutScheduler owner) {
        if (owner == null)
            throw new NullPointerException();
        this.owner = owner;
    }

    @Override
    public final Object apply() {
        return OptionOps.of(this.owner.fallbackFunction.apply());
    }
}
