/*
 * Keeps a lazily created value while it is in use and releases it after 10 idle seconds.
 * runGuarded builds the value from fallbackFunction when none is held, passes it to the caller's
 * function and reschedules the timeout. When the timeout fires, ScheduledCancelTask passes the
 * value to taskFunction, unless the guard counter shows a call in progress.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.os.Handler;
import android.os.Looper;

import unnamed.Thunk;
import unnamed.Function1;
import unnamed.None;
import unnamed.Option;
import unnamed.ReferenceCounter;
import unnamed.RunnableFactory;

public final class TimeoutScheduler {
    private final int timeoutSeconds = 10;
    public final Function1 taskFunction;
    public final Thunk fallbackFunction;

    private final ReferenceCounter guard;
    private Option result;
    private final Handler handler;
    private final Runnable timeoutTask;

    public TimeoutScheduler(Function1 thunk, Thunk fallback) {
        this.taskFunction = thunk;
        this.fallbackFunction = fallback;
        this.guard = new ReferenceCounter();
        this.result = None.MODULE$;
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutTask = RunnableFactory.wrap(new ScheduledCancelTask(this));
    }

    /**
     * 処理を実行し、タイムアウトを延長します。
     *
     * タイムアウト時には、保持している値を taskFunction に渡します。
     */
    public final Object runGuarded(Function1 func) {
        this.guard.increment();
        try {
            this.result = result.orElse(new ProviderTask(this));
            return func.apply(this.result.get());
        }
        finally {
            this.guard.decrement();
            // Removing the pending timeout first keeps only one queued, so each call pushes the
            // release to 10 seconds after it ends, even when func throws.
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, timeoutSeconds * 1000L);
        }
    }

    /**
     * runGuarded の実行中かどうかを数えるカウンタです。
     */
    public final ReferenceCounter getGuard() {
        return guard;
    }

    public final void setResult(Option value) {
        this.result = value;
    }

    public final Option getResult() {
        return this.result;
    }
}
