/*
 * When run, it runs each Runnable in its collection, in the collection's iteration order.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Entries;

public final class ScheduledRunner implements Runnable {
    private final Entries observable;

    public ScheduledRunner(Entries observable) { this.observable = observable; }

    @Override
    public final void run() { observable.foreach(new RunnableInvoker()); }
}
