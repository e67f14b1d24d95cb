package jp.co.ixnerex.toaster.model;

import unnamed.Response;

public abstract class SettingsStreams {
    /**
     * Maps each pager to its own new preference listener.
     */
    public static Response toPagerStream(Subscribable Subscribable) {
        return Subscribable.getPagers().map(SwipeListenerFactory.MODULE$);
    }
}
