package jp.co.ixnerex.toaster.content;

import unnamed.atl;

public final class ScheduledRunner implements Runnable {
    private final atl observable;

    public ScheduledRunner(atl observable) { this.observable = observable; }

    @Override
    public final void run() { observable.a(new RunnableInvoker()); }
}
