/*
 * One status poll for the RPD verify dialog that reschedules itself on the fragment's main
 * handler. Each run first checks that the dialog is still attached and has not failed. Once
 * LIMIT_MS has passed since the fragment's startTime, it gives up with a timeout message.
 * Otherwise it sends an encrypted check-status request, whose answer goes to RpdResponseCallback
 * with id 1, and posts a fresh task INTERVAL_MS later.
 */
package uilisteners;

import com.app.baba.dialogs.RpdVerifyDialogFragment;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

import app.ids.StringIds;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Polls the RPD payment's status every few seconds until it is settled or time runs out.
 * The request key was hidden and is erased, as everywhere else in the payloads.
 */
public final class TimeoutTask implements Runnable {
    /** How long the payment may take before the check gives up. */
    public static final long LIMIT_MS = 180000L;
    /**
     * Gap between polls. Together with LIMIT_MS this allows about 60 polls, since 180000 / 3000 =
     * 60.
     */
    public static final long INTERVAL_MS = 3000L;

    public final RpdVerifyDialogFragment fragment;
    public final int id;

    public TimeoutTask(RpdVerifyDialogFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            // 0: one poll, then the next one is scheduled.
            case 0: {
                RpdVerifyDialogFragment f = fragment;
                if (!f.isAdded() || f.failed) {
                    return;
                }
                // Measured from the fragment's startTime, so the first poll that finds more than
                // 180 seconds gone shows the timeout instead of sending.
                if (System.currentTimeMillis() - f.startTime > LIMIT_MS) {
                    f.showFailure(f.getString(StringIds.rpd_timeout));
                    return;
                }
                try {
                    HashMap<String, Object> payload = new HashMap<>();
                    payload.put("transaction_id", f.failureMessage);
                    String json = com.bumptech.glide.AppCodec.encrypt(new ObjectMapper().writeValueAsString(payload));
                    NetworkUtils.getApiService("")
                            .rpdCheckStatus(RequestBody.create(MediaType.parse(com.bumptech.glide.AppCodec.B("")), json), f.buildAuthHeader())
                            .enqueue(new RpdResponseCallback(f, 1));
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
                // The new task is stored in timeoutTask so the fragment always holds the pending
                // poll. The next poll is scheduled even when building this request threw.
                TimeoutTask next = new TimeoutTask(f, 0);
                f.timeoutTask = next;
                f.mainHandler.postDelayed(next, INTERVAL_MS);
                return;
            }
            default:
        }
    }
}
