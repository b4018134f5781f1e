/*
 * Pairs a screen object with a request kind and, as a message listener, records each message it
 * receives as the app's public IP.
 */
package actions;

import com.app.baba.utils.MessageListener;
import com.bumptech.glide.AppState;

/**
 * A screen and what it asked for. 13 (deposit history), 16 (passbook) and 20 (withdrawal
 * history) take the date range chosen in the filter dialog (see uilisteners.SubmitDateClickListener);
 * 19 keeps the public IP that the withdrawal screen asked for.
 */
public final class TargetHolder implements MessageListener {
    public final int kind;
    public final Object target;

    public TargetHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMessage(String message) {
        // This runs for every kind, not only 19, and the last message received overwrites the one
        // before.
        AppState.publicIp = message;
    }
}
