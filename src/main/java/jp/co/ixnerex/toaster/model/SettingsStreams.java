package jp.co.ixnerex.toaster.model;

import unnamed.akw;

public abstract class SettingsStreams {
    /**
     * Maps each pager to its own new preference listener.
     */
    public static akw toPagerStream(Subscribable Subscribable) {
        return Subscribable.getPagers().a(SwipeListenerFactory.MODULE$);
    }
}
