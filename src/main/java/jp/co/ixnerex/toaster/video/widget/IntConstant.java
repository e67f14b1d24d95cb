/*
 * A zero-argument function that always returns the int it was built with; applyInt and apply both
 * delegate to apply$mcI$sp. WeakPlayerProvider uses it as the default icon.
 */
package jp.co.ixnerex.toaster.video.widget;

import unnamed.Serializable2;
import unnamed.IntZeroArgFunction;

public final class IntConstant extends IntZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final int value;

    public IntConstant(int value) {
        this.value = value;
    }

    @Override
    public final int applyInt() {
        return apply$mcI$sp();
    }

    @Override
    public final Object apply() {
        return apply$mcI$sp();
    }

    @Override
    public final int apply$mcI$sp() {
        return value;
    }
}
