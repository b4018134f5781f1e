/*
 * A broadcast receiver whose kind selects what it does; only kind 0 is handled. For kind 0 it
 * reads a Play services Status from a broadcast with the expected action. On success it passes a
 * text extra to the ResetMpinRequest in target through its ResultCallback, then calls notifyDone
 * on that request. CompatUtils.registerReceiverCompat also reads kind, to choose how the receiver
 * is registered.
 */
package com.app.baba.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.app.baba.chat.model.RepliedTo;
import com.app.baba.models.SplashResponse;
import com.google.android.gms.common.api.Status;

public final class CallbackReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public CallbackReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                String action = intent.getAction();
                if (SplashResponse.decodeXorString("")
                        .equals(action)) {

                    BaseBundle extras = intent.getExtras();
                    Object statusObj = extras.get(RepliedTo.decodeXorString(""));
                    // Precondition: the extras must exist and hold a Status under this key, or a
                    // NullPointerException or ClassCastException follows. target and its callback
                    // must also be of the cast types.
                    int statusCode = ((Status) statusObj).getStatusCode();
                    requests.ResetMpinRequest req = (requests.ResetMpinRequest) this.target;

                    // Status code 0 is CommonStatusCodes.SUCCESS and 15 is
                    // CommonStatusCodes.TIMEOUT; only success delivers a message.
                    switch (statusCode) {
                        case 0:
                            Object messageObj = extras.get(SplashResponse.decodeXorString(""));
                            String message = (String) messageObj;

                            ((ResultCallback) req.callback).onResult(message);
                            req.notifyDone();
                            break;
                        case 15:
                            // No result to deliver.
                            break;
                        default:
                            break;
                    }
                }
                return;
        }
    }
}
