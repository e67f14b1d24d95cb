/*
 * Maps a subscribable's optional pager to a new SwipePreferenceListener, leaving an empty Option
 * empty.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Option;

public abstract class SettingsStreams {
    public static Option toPagerStream(Subscribable Subscribable) {
        return Subscribable.getPagers().map(SwipeListenerFactory.MODULE$);
    }
}
