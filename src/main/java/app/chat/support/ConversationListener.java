/*
 * Firestore snapshot listener for the support conversation. Each error increments the activity's
 * errorCount. A NOT_FOUND error, or the third error in a row, removes the listener registration
 * and posts ChatAction kind 8 or 9 to the activity's handler. A successful snapshot resets the
 * counter and hands the snapshot to the activity's executor as DelayedResultAction kind 5, so
 * processing runs off the listener callback.
 */
package app.chat.support;

import android.os.Handler;

import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class ConversationListener implements EventListener {

    public final SupportChatActivity activity;

    public ConversationListener(SupportChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException e) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        if (e != null) {
            // The counter is incremented before the checks below, so the third error in a row sees
            // 3.
            activity.errorCount++;
            new StringBuilder().insert(0, StarlineData.decodeString("")).append(activity.errorCount).append(com.bumptech.glide.AppCodec.C("")).append(3).append(StarlineData.decodeString("")).append(e.getMessage());
            FirebaseFirestoreException.Code code = e.getCode();
            FirebaseFirestoreException.Code notFound = FirebaseFirestoreException.Code.NOT_FOUND;
            Handler handler = activity.handler;
            // NOT_FOUND stops listening at once, whatever errorCount holds.
            if (code == notFound) {
                com.bumptech.glide.AppCodec.C("");
                ListenerRegistration registration = activity.registration;
                if (registration != null) {
                    registration.remove();
                    // Clearing the field after remove means the null checks skip the removal on
                    // any later error.
                    activity.registration = null;
                }
                handler.post(new ChatAction(activity, 8));
                return;
            }
            // Stop listening after three consecutive errors
            if (activity.errorCount >= 3) {
                StarlineData.decodeString("");
                ListenerRegistration registration = activity.registration;
                if (registration != null) {
                    registration.remove();
                    activity.registration = null;
                }
                handler.post(new ChatAction(activity, 9));
                return;
            }
        } else if (snapshot != null) {
            // A good snapshot resets the count, so only an unbroken run of errors reaches 3.
            activity.errorCount = 0;
            ExecutorService executor = activity.executor;
            // The snapshot is dropped when the executor is missing, shut down or terminated, or
            // when execute rejects it. In those cases this listener passes nothing on for the
            // snapshot.
            if (executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                try {
                    executor.execute(new DelayedResultAction(5, this, (Object) snapshot));
                } catch (RejectedExecutionException rejected) {
                    com.bumptech.glide.AppState.T("");
                }
            }
        }
    }
}
