/*
 * Routes a looked-up string to a job chosen by id. Only id 15 has a job, and any other id drops
 * the message.
 */
package callbacks;

import com.app.baba.utils.MessageListener;

/** Receives a looked-up value for a screen; the id picks the job. */
public final class ActivityCallback implements MessageListener {
    public final Object target;
    public final int id;

    public ActivityCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onMessage(String message) {
        switch (id) {
            // 15: the OTP screen keeps the public IP for the requests that follow.
            case 15:
                // Stored in the shared AppState field, so it outlives the screen and is visible
                // app-wide; each newer call overwrites it.
                com.bumptech.glide.AppState.publicIp = message;
                return;
            default:
        }
    }
}
