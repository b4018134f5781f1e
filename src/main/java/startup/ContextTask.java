/*
 * Start-up runnable that, for kind 0, asks NetworkUtils to look up the public IP in the
 * background. The answer returns through onMessage, since the task is also the MessageListener,
 * and is stored in AppState.
 */
package startup;

import android.content.Context;

import com.app.baba.utils.MessageListener;
import com.app.baba.utils.NetworkUtils;

// Start-up work that runs a few seconds after launch.
public final class ContextTask implements Runnable, MessageListener {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // 0: fetches the public IP that the sign-in payloads carry, unless it is known already.
            case 0:
                // Both null and empty count as unknown, so a known IP is never fetched again.
                if (com.bumptech.glide.AppState.publicIp == null || com.bumptech.glide.AppState.publicIp.isEmpty()) {
                    NetworkUtils.fetchInBackground(context, this, true);
                }
                return;
            default:
        }
    }

    @Override
    public void onMessage(String ip) {
        // A null or empty reply is dropped, keeping any earlier value.
        if (ip != null && !ip.isEmpty()) {
            com.bumptech.glide.AppState.publicIp = ip;
        }
    }
}
