/*
 * Completion listener for a push-token Task. For id 14, a successful result is stored as fcmToken
 * on the DeviceIdentifiedActivity held as target; any other id does nothing.
 */
package tasks;

import com.app.baba.activities.DeviceIdentifiedActivity;
import com.app.baba.utils.AppUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Receives the push token for a screen; the id picks the job. */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final Object target;
    public final int id;

    public TokenCompleteListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onComplete(Task<String> task) {
        switch (id) {
            // 14: the device screen sends the token with its request.
            case 14:
                if (task.isSuccessful()) {
                    ((DeviceIdentifiedActivity) target).fcmToken = task.getResult();
                } else if (task.getException() != null) {
                    AppUtils.logException(task.getException());
                }
                return;
            default:
        }
    }
}
