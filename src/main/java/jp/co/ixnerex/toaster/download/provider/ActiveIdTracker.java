/*
 * Holds the current ActiveIdSet behind synchronized accessors. Each refresh starts or resumes
 * entries within a download limit and then publishes a new snapshot, which contains reads.
 */
package jp.co.ixnerex.toaster.download.provider;

final class ActiveIdTracker {
    private ActiveIdSet idSet;

    ActiveIdTracker() {
        this.setIdSet(ActiveIdSet.EMPTY);
    }

    private synchronized ActiveIdSet getIdSet() {
        return this.idSet;
    }

    private synchronized void setIdSet(ActiveIdSet idSet) {
        this.idSet = idSet;
    }

    final void refresh(int downloadLimit, Iterable entries) {
        // While the pass runs, the EMPTY set is published, so contains answers true for any id
        // until the new snapshot is set.
        this.setIdSet(ActiveIdSet.EMPTY);

        // remaining counts free slots. Each started entry, and each true startIfReady, uses one.
        // Once none are left, entries that are not started only get resumeIfPaused. For example, a
        // limit of 1 over idle, idle: the first startIfReady returns true and leaves 0, so the
        // second entry is only resumed.
        int remaining = downloadLimit;
        for (DownloadEntry e : (Iterable<DownloadEntry>) entries) {
            if (e.isStarted()) {
                remaining -= 1;
            } else {
                if (remaining <= 0) {
                    e.resumeIfPaused();
                } else {
                    remaining = e.startIfReady() ? remaining - 1 : remaining;
                }
            }
        }

        // Built after the pass, so it sees the entries started above; the iterable is walked a
        // second time here.
        this.setIdSet(new ActiveIdSet(downloadLimit, entries));
    }

    final boolean contains(long id) {
        return this.getIdSet().contains(id);
    }
}
