/*
 * Runnable whose id picks a job. For id 1 it saves the current fingerprint response through
 * FingerprintCache and logs its visitorId through DeviceReporter.
 */
package tasks;

import com.app.baba.MyApplication;
import com.app.baba.utils.DeviceReporter;
import com.app.baba.utils.FingerprintCache;

/** Runs once the device id is ready; the id picks the job. */
public final class DeviceInitTask implements Runnable {
    public final int id;

    public DeviceInitTask(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            // 1: the sign-in screens warm up: the fingerprint, once here, is kept for the next launch.
            case 1:
                // Both the application instance and a fingerprint response must exist; if either
                // is missing, nothing is cached and the task just returns.
                if (MyApplication.instance != null && MyApplication.getFingerprintResponse() != null) {
                    FingerprintCache.cacheFingerprintResponse(MyApplication.instance, MyApplication.getFingerprintResponse());
                    DeviceReporter.logLongMessage("", MyApplication.getFingerprintResponse().visitorId);
                }
                return;
            default:
        }
    }
}
