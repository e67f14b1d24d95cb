/*
 * Gives a copy's current DownloadState and lets standard Observers be added and removed, so a
 * screen can subscribe and unsubscribe.
 */
package unnamed;

import java.util.Observer;

/**
 * One running copy as its progress screen sees it: its state, observers told of each change, and
 * cancelling it.
 */
public interface AcquisitionObservable {
    DownloadState getState();

    void addObserver(Observer observer);

    void deleteObserver(Observer observer);

    /** Cancels the copy. */
    void refresh();
}
