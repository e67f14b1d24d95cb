/*
 * Exposes an optional pager for SettingsStreams and optional change listeners for
 * SettingsSubscriptions.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Option;

public interface Subscribable {
    Option getPagers();
    Option getChanges();
}
