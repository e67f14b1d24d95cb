/*
 * Restricts query projections from other processes to a granted set of columns. For such a caller,
 * a null projection is replaced by all granted columns, and any listed column outside the set
 * throws IllegalArgumentException. Calls from the same process or the system uid pass through
 * unchanged.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.os.Binder;

import java.util.Collection;
import java.util.HashSet;

import unnamed.StringArrays;

final class ProjectionFilter {
    private final HashSet allowedSet;

    ProjectionFilter(
            Collection grantedColumns) {
        // An array is kept to return for null projections, and a set for membership checks.
        allowedColumns = StringArrays.toStringArray(grantedColumns);
        allowedSet = new HashSet(grantedColumns);
    }

    final String[] filterProjection(String[] projection) {
        if (canFilterProjection()) {
            if (projection == null) {
                projection = allowedColumns;
            } else {
                for (String column : projection) {
                    if (!allowedSet.contains(column)) {
                        throw new IllegalArgumentException("column " + column + " is not allowed in queries");
                    }
                }
            }
        }

        return projection;
    }

    private boolean canFilterProjection() {
        // true when the caller is another process that is not the system
        boolean isExternalCaller =
                android.os.Process.supportsProcesses() && Binder.getCallingPid() != android.os.Process.myPid()
                        && Binder.getCallingUid() != android.os.Process.SYSTEM_UID;
        return isExternalCaller;
    }

    private final String[] allowedColumns;
}
