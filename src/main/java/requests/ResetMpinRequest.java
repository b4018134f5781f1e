/*
 * Listens for one incoming SMS through the Play services SMS Retriever. start cancels any earlier
 * round, stores the callback and asks the retriever to begin. Only when that request succeeds is a
 * CallbackReceiver registered on the application context for SMS_RETRIEVED_ACTION. notifyDone
 * unregisters it, and cancel also drops the stored callback.
 */
package requests;

import android.app.Activity;
import android.content.IntentFilter;

import com.app.baba.utils.AppUtils;
import com.app.baba.utils.CallbackReceiver;
import com.app.baba.utils.CompatUtils;
import com.app.baba.utils.ResultCallback;
import com.google.android.gms.auth.api.phone.SmsRetriever;

/** Waits for the OTP SMS through the SMS Retriever and hands its text to a callback. */
public final class ResetMpinRequest {
    public final Activity activity;
    public Object callback;
    public CallbackReceiver receiver;

    public ResetMpinRequest(Activity activity) {
        this.activity = activity;
    }

    public void send(ResultCallback resultCallback) {
        start(resultCallback);
    }

    public void start(ResultCallback resultCallback) {
        cancel();
        this.callback = resultCallback;
        SmsRetriever.getClient(activity).startSmsRetriever()
                .addOnSuccessListener(unused -> register())
                .addOnFailureListener(AppUtils::logException);
    }

    private void register() {
        // Returns early when the round was cancelled before the retriever answered, when a
        // receiver is already registered, or when the screen is going away.
        if (callback == null || receiver != null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        receiver = new CallbackReceiver(this, 0);
        CompatUtils.registerReceiverCompat(activity.getApplication(), receiver,
                new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
    }

    /** The message came: stop listening. */
    public void notifyDone() {
        if (receiver != null) {
            try {
                activity.getApplication().unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            receiver = null;
        }
    }

    public void cancel() {
        notifyDone();
        callback = null;
    }
}
