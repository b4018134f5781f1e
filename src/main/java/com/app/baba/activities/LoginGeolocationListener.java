/*
 * Passes two asynchronous results to LoginActivity. An IP geolocation response, which may be null,
 * is wrapped in a DelayedResultAction with code 18. That action is queued on the DeviceReporter
 * singleton through runWhenReady for the activity. A completed Task's result is cast to String and
 * stored as the activity's fcmToken.
 */
package com.app.baba.activities;

import com.app.baba.chat.model.ChatMessage;
import com.app.baba.models.IPGeolocationResponse;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.DeviceReporter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.chat.support.DelayedResultAction;

/**
 * Receives IP geolocation results and the result of a task whose string
 * value is stored on the LoginActivity.
 */
public final class LoginGeolocationListener
        implements com.app.baba.utils.GeolocationListener, OnCompleteListener {

    public final LoginActivity activity;

    public LoginGeolocationListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocation(IPGeolocationResponse response) {
        LoginActivity activity = this.activity;
        if (response != null) {
            // Both branches queue the same action code 18 and differ only in payload, so the
            // action receives null when the lookup gave nothing.
            DeviceReporter.getInstance().runWhenReady(activity, new DelayedResultAction(18, activity, response));
            StarlineData.decodeString("");
            ChatMessage.decodeString("");
        } else {
            DeviceReporter.getInstance().runWhenReady(activity, new DelayedResultAction(18, activity, null));
        }
    }

    @Override
    public void onComplete(Task task) {
        LoginActivity activity = this.activity;
        if (task.isSuccessful()) {
            // The cast assumes the task yields a String, and a failed task leaves any earlier
            // fcmToken unchanged.
            activity.fcmToken = (String) task.getResult();
        } else {
            StarlineData.decodeString("");
            ChatMessage.decodeString("");
            Exception ex = task.getException();
        }
    }
}
