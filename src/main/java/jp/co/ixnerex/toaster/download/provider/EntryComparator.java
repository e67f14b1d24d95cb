/*
 * Orders download entries by ascending weight, then by id, through one shared stateless instance.
 */
package jp.co.ixnerex.toaster.download.provider;

import java.util.Comparator;

final class EntryComparator implements Comparator {
    static final EntryComparator INSTANCE = new EntryComparator();

    private EntryComparator() {
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        DownloadEntry lhsEntry = (DownloadEntry) lhs;
        DownloadEntry rhsEntry = (DownloadEntry) rhs;

        // Equal weights fall back to the id difference cast to int. For example, ids 7 and 3 give
        // 4, so id 3 sorts first.
        return lhsEntry.getWeight() < rhsEntry.getWeight() ?
                -1 :
                lhsEntry.getWeight() > rhsEntry.getWeight() ? 1 : (int) (lhsEntry.getId() - rhsEntry.getId());
    }
}
