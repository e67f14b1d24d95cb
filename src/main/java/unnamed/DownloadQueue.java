/*
 * Contract keyed by a long ticket: insert returns the ticket that find and delete later take.
 */
package unnamed;

/**
 * The copy service's queue: a copy is inserted under a ticket, found by it, and deleted once its
 * screen no longer needs it.
 */
public interface DownloadQueue {
    long insert(FileMapping mapping);

    void delete(long ticket);

    AcquisitionObservable find(long ticket);
}
