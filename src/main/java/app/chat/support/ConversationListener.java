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
        SupportChatActivity a = this.activity;
        if (e != null) {
            a.errorCount++;
            new StringBuilder().insert(0, StarlineData.decodeString("")).append(a.errorCount).append(com.bumptech.glide.AppCodec.C("")).append(3).append(StarlineData.decodeString("")).append(e.getMessage());
            FirebaseFirestoreException.Code code = e.getCode();
            FirebaseFirestoreException.Code notFound = FirebaseFirestoreException.Code.NOT_FOUND;
            Handler handler = a.handler;
            if (code == notFound) {
                com.bumptech.glide.AppCodec.C("");
                ListenerRegistration listener = a.registration;
                if (listener != null) {
                    listener.remove();
                    a.registration = null;
                }
                handler.post(new ChatAction(a, 8));
                return;
            }
            // Stop listening after three consecutive errors
            if (a.errorCount >= 3) {
                StarlineData.decodeString("");
                ListenerRegistration listener2 = a.registration;
                if (listener2 != null) {
                    listener2.remove();
                    a.registration = null;
                }
                handler.post(new ChatAction(a, 9));
                return;
            }
        } else if (snapshot != null) {
            a.errorCount = 0;
            ExecutorService executor = a.executor;
            if (executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                try {
                    executor.execute(new DelayedResultAction(5, this, (Object) snapshot));
                } catch (RejectedExecutionException e2) {
                    com.bumptech.glide.AppState.T("");
                }
            }
        }
    }
}
