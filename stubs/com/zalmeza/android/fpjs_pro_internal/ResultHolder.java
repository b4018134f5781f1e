// Stands in for the fingerprint SDK's one-shot result holder (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;

import java.util.concurrent.CountDownLatch;

/**
 * Takes one result from a task's listeners (FusedLocationFetcher) and hands it to the reader, who
 * waits for it: call getResult off the thread that delivers the result.
 */
public final class ResultHolder<T> implements LocationResultHandler {

    private final CountDownLatch done = new CountDownLatch(1);
    private volatile T result;

    public void setResult(T value) {
        result = value;
        done.countDown();
    }

    /** The failure listeners report a missing location through this. */
    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Location location) {
        setResult((T) location);
    }

    public T getResult() throws InterruptedException {
        done.await();
        return result;
    }
}
