/*
 * Mutable result holder: finished answers isSatisfied, and entries is a list it carries.
 */
package jp.co.ixnerex.toaster.download.provider;

import java.util.ArrayList;

final class ProgressState implements NetworkStatus {
    boolean finished = false;
    /**
     * Long.MAX_VALUE stands for no retry time; getRetryTime returns null for it.
     */
    long nextDelay = Long.MAX_VALUE;
    final ArrayList entries = new ArrayList();

    @Override
    public final boolean isSatisfied() {
        return this.finished;
    }

    @Override
    public final Long getRetryTime() {
        return this.nextDelay == Long.MAX_VALUE ? null : Long.valueOf(this.nextDelay);
    }
}
