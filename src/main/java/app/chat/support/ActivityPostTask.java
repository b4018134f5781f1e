/*
 * Runs one of three jobs chosen by id, reading its inputs from three untyped fields that each job
 * casts to the types it needs. A wrong type for the id throws ClassCastException, and any other id
 * does nothing. Job 2 is a once-only guard shared by two racing callbacks, job 3 starts a
 * fingerprint request, and job 5 shows a message on a weakly referenced activity.
 */
package app.chat.support;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.app.baba.utils.CallbackFunction;
import com.app.baba.utils.DeviceReporter;
import com.app.baba.utils.MappingFunction;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/** Work with three values; the id picks the job. */
public final class ActivityPostTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public ActivityPostTask(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            // 2: runs the waiting action once on the main thread, whichever of fingerprint or timeout comes first.
            case 2: {
                DeviceReporter reporter = (DeviceReporter) first;
                AtomicBoolean done = (AtomicBoolean) second;
                // compareAndSet lets only the first caller flip the shared flag, so the action is
                // posted at most once even if both the fingerprint and the timeout tasks run.
                if (done.compareAndSet(false, true)) {
                    ((Handler) reporter.handler).post((Runnable) third);
                }
                return;
            }
            // 3: asks the fingerprint client for the device id, then runs the waiting task.
            case 3: {
                com.zalmeza.android.fpjs_pro_internal.FingerprintClientImpl client = (com.zalmeza.android.fpjs_pro_internal.FingerprintClientImpl) first;
                Context context = (Context) second;
                // 10000 is passed as the timeout argument; the context and the waiting task travel
                // inside the CallbackFunction.
                client.getVisitorId(10000, new CallbackFunction(0, context, third), new MappingFunction(0));
                return;
            }
            // 5: shows a message and runs an action if the activity is still there.
            case 5: {
                Activity activity = ((WeakReference<Activity>) first).get();
                // A collected, finishing or destroyed activity ends the job, so a late post cannot
                // toast on a dead screen.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                String message = (String) second;
                // A null or empty message skips the toast but still runs the action.
                if (message != null && !message.isEmpty()) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                if (third != null) {
                    ((Runnable) third).run();
                }
                return;
            }
            default:
        }
    }
}
