/*
 * Adds activity binding and a no-op result hook to HandlerProvider, so an implementer overrides
 * onRequestResult only when it reacts to results.
 */
package jp.co.ixnerex.toaster.controller;

import android.app.Activity;

/**
 * A fragment that takes commands through its handler, attaches through bindActivity and may be
 * told the results of the activities it started.
 */
public interface ActivityHandler extends HandlerProvider {
    void bindActivity(Activity activity);

    /**
     * The result of an activity started for a result; by default nothing is done with it.
     */
    default void onRequestResult(int requestCode, int resultCode) {
    }
}
