package jp.co.ixnerex.toaster.video.widget;

import unnamed.amb;
import unnamed.bmc;

/**
 * MediaControllerを生成するための関数
 */
public final class ControllerSupplier extends bmc implements amb {
    public static final long serialVersionUID = 0L;

    private final ControllerContainer host;

    public ControllerSupplier(ControllerContainer host) {
        if (host == null) throw new NullPointerException();
        this.host = host;
    }

    @Override
    public final Object apply() {
        // Delegates on every call; nothing is cached here, unlike MediaControllerCreator.
        return host.createMediaController();
    }
}
