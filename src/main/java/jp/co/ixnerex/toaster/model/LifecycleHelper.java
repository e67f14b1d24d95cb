/*
 * Pairs a Resumable's own pause and resume hooks with unbinding and rebinding its swipe preference
 * listeners.
 */
package jp.co.ixnerex.toaster.model;

public abstract class LifecycleHelper {
    public static void pause(Resumable resumable) {
        resumable.onPause();
        SettingsSubscriptions.unbind(resumable);
    }
    
    public static void resume(Resumable resumable) {
        resumable.onResume();
        SettingsSubscriptions.bind(resumable);
    }
}
