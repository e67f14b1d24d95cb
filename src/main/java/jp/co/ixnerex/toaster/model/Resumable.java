/*
 * Subscribable with pause and resume hooks, which LifecycleHelper calls alongside its preference
 * bindings.
 */
package jp.co.ixnerex.toaster.model;

public interface Resumable extends Subscribable {
    void onPause();
    void onResume();
}
