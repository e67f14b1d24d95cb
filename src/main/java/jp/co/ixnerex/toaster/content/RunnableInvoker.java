/*
 * Runs the Runnable it is given and returns the unit value; ScheduledRunner applies it to each
 * element.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class RunnableInvoker extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object v1) {
        ((Runnable)v1).run();
        return BoxedUnit.UNIT;
    }
}
