/*
 * Keeps a snapshot of the ids of started download entries, capped at a download limit, so that
 * callers can ask whether an id is in it. The shared EMPTY instance has no id list, so it counts
 * every id as contained.
 */
package jp.co.ixnerex.toaster.download.provider;

import java.util.ArrayList;

final class ActiveIdSet {
    static final ActiveIdSet EMPTY = new ActiveIdSet();

    private final long[] ids;

    private ActiveIdSet() {
        this.ids = null;
    }

    /**
     * Collects up to downloadLimit started ids in iteration order. For example, a limit of 2 over
     * the sequence started, idle, started, started keeps the first and third ids. A limit of zero
     * or less breaks at once and gives an empty array, which contains no id.
     */
    ActiveIdSet(int downloadLimit, Iterable entries) {
        ArrayList startedIds = new ArrayList();
        for (DownloadEntry target : (Iterable<DownloadEntry>) entries) {
            if (startedIds.size() >= downloadLimit) {
                break;
            }

            if (target.isStarted()) {
                startedIds.add(target.getId());
            }
        }

        // Copies the ids into a primitive array, so contains scans longs rather than boxed values.
        this.ids = new long[startedIds.size()];
        for (int i = 0; i < this.ids.length; ++i) {
            this.ids[i] = ((Long) startedIds.get(i)).longValue();
        }
    }

    // Without a recorded id list every id counts as contained.
    final boolean contains(long id) {
        if (this.ids != null){
            for (final long activeId : this.ids){
                if (activeId == id){
                    return true;
                }
            }
            return false;
        }

        return true;
    }
}
