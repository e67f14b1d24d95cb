/*
 * Adapts java.util.Observer: update casts the notified argument to DownloadState and passes it to
 * the subclass hook.
 */
package unnamed;

import java.util.Observable;
import java.util.Observer;

/**
 * Observer of a copy that receives each new state.
 */
public abstract class StateObserver implements Observer {
    @Override
    public final void update(Observable observable, Object state) {
        // An argument of any other type throws ClassCastException.
        onStateChanged((DownloadState) state);
    }

    protected abstract void onStateChanged(DownloadState state);
}
