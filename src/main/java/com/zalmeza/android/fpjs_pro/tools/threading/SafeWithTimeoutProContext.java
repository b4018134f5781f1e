/*
 * Records a deadline when it is built, and lets long-running work call checkTimeout, which throws
 * CancellationException once the deadline has passed.
 */
package com.zalmeza.android.fpjs_pro.tools.threading;

import java.util.concurrent.CancellationException;

/** The context a signal collector runs in; errors are reported under its class name. */
public class SafeWithTimeoutProContext {

    /** When the collector's time is up, on the System.nanoTime clock. */
    private final long deadlineNanos;

    public SafeWithTimeoutProContext(long timeoutMillis) {
        // Milliseconds times 1,000,000 gives nanoseconds; for example, 500 ms moves the deadline
        // 500,000,000 ns ahead.
        this.deadlineNanos = System.nanoTime() + timeoutMillis * 1_000_000L;
    }

    /** Stops the collector (CancellationException) once its time is up. */
    public void checkTimeout() {
        // Comparing the difference with 0 stays correct even if nanoTime wraps around, which
        // comparing the two values directly would not.
        if (System.nanoTime() - deadlineNanos > 0) {
            throw new CancellationException("Signal collection timed out");
        }
    }
}
