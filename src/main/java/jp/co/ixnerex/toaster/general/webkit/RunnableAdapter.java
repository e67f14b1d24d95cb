/*
 * Adapts a Runnable to a one-argument function. The argument is ignored, the Runnable runs on each
 * call, and the result is BoxedUnit.UNIT.
 */
package jp.co.ixnerex.toaster.general.webkit;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class RunnableAdapter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final Runnable runnable;
    
    public RunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object apply(Object o) {
        runnable.run();
        return BoxedUnit.UNIT;
    }
    
}
