package jp.co.ixnerex.toaster.general.webkit;

import unnamed.bme;
import unnamed.Serializable2;
import unnamed.bmw;

/**
 * Function that does nothing. It is the default dismiss callback.
 */
public final class NoOpFunction extends bme implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply() {
        return bmw.a;
    }

    @Override
    public final void applyUnit() {}

    @Override
    public final void apply$mcV$sp() {}
}
