/*
 * Subscribable that also exposes start and stop operations.
 */
package jp.co.ixnerex.toaster.model;

public interface Startable extends Subscribable {
    void start();
    void stop();
}
