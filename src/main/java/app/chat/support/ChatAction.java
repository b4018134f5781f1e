/*
 * Runs on behalf of the support chat screen and does nothing once that screen is finishing or
 * destroyed; id 8 reports a closed conversation, and every other id shows the connection-failure
 * toast.
 */
package app.chat.support;

import android.widget.Toast;

import com.app.baba.chat.activity.SupportChatActivity;

import app.ids.StringIds;

/** What the support chat does when its conversation listener stops; the id picks the case. */
public final class ChatAction implements Runnable {
    public final SupportChatActivity activity;
    public final int id;

    public ChatAction(SupportChatActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Any id other than 8 falls to the default branch, not just 9.
        switch (id) {
            // 8: the conversation no longer exists: it was closed, so the player may rate it.
            case 8:
                activity.onConversationClosed();
                return;
            // 9: three errors in a row: listening stopped.
            default:
                Toast.makeText(activity, activity.getString(StringIds.internet_connection_fail), Toast.LENGTH_SHORT).show();
        }
    }
}
