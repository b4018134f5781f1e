/*
 * One class implements several Play services and app listener interfaces for RegisterActivity, and
 * each instance acts only in the method that matches its id; every other call does nothing. Id 6
 * (the permission answer) asks for the phone hint, and id 0 launches the returned PendingIntent
 * through hintLauncher. Ids 3, 4 and 5 store the push token, the public IP and the local IP on the
 * activity. For id 1, once the geolocation arrives, DeviceReporter runs a delayed action with that
 * response.
 */
package com.app.baba.activities;

import android.app.PendingIntent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.IntentSenderRequest;

import com.app.baba.models.IPGeolocationResponse;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;
import com.app.baba.utils.GeolocationListener;
import com.app.baba.utils.MessageListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.chat.support.DelayedResultAction;

/** The register screen's callbacks; the id picks the job. */
public final class RegisterActivityListener implements OnSuccessListener, OnFailureListener, OnCompleteListener,
        GeolocationListener, MessageListener, ActivityResultCallback {
    public final RegisterActivity activity;
    public final int id;

    public RegisterActivityListener(RegisterActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    // 0: the phone-number picker is ready: open it.
    @Override
    public void onSuccess(Object result) {
        if (id == 0) {
            try {
                // The result is treated as the picker's PendingIntent; a wrong type or a launch
                // failure is caught and only logged.
                activity.hintLauncher.launch(new IntentSenderRequest.Builder((PendingIntent) result).build());
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
    }

    // 2: the phone-number picker could not be had; the number is typed instead.
    @Override
    public void onFailure(Exception e) {
        if (id == 2) {
            // Nothing else happens, so the picker simply never appears.
            AppUtils.logException(e);
        }
    }

    // 3: the push token goes with the registration.
    @Override
    public void onComplete(Task task) {
        if (id == 3) {
            if (task.isSuccessful()) {
                // On success the token string is kept on the activity; a failure without an
                // exception leaves fcmToken unchanged.
                activity.fcmToken = (String) task.getResult();
            } else if (task.getException() != null) {
                AppUtils.logException(task.getException());
            }
        }
    }

    // 1: the location is in: send the registration once the device id is ready.
    @Override
    public void onGeolocation(IPGeolocationResponse response) {
        if (id == 1) {
            // The geolocation response is passed into the action, so the send uses this location.
            DeviceReporter.getInstance().runWhenReady(activity, new DelayedResultAction(21, activity, response));
        }
    }

    // 4: the public IP; 5: the local IP.
    @Override
    public void onMessage(String ip) {
        switch (id) {
            case 4:
                activity.publicIp = ip;
                return;
            case 5:
                activity.localIp = ip;
                return;
            default:
        }
    }

    // 6: the permission answer is in: offer the phone-number picker.
    @Override
    public void onActivityResult(Object result) {
        if (id == 6) {
            try {
                // The result itself is not inspected, so requestPhoneHint runs whether the
                // permission was granted or refused; exceptions are only logged.
                activity.requestPhoneHint();
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
    }
}
