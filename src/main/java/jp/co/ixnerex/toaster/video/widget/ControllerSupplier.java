/*
 * A zero-argument function that asks its host for a new MediaController each time it is applied. A
 * null host is rejected at construction.
 */
package jp.co.ixnerex.toaster.video.widget;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

/**
 * MediaControllerを生成するための関数
 */
public final class ControllerSupplier extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final ControllerContainer host;

    public ControllerSupplier(ControllerContainer host) {
        if (host == null) throw new NullPointerException();
        this.host = host;
    }

    @Override
    public final Object apply() {
        return host.createMediaController();
    }
}
