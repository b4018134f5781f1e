package com.app.baba.activities;

import android.content.DialogInterface;

import com.app.baba.models.LoginResponse;

public final class SetMpinCancelListener implements DialogInterface.OnCancelListener {
    public final SetMPINActivity activity;
    public final boolean[] flags;
    public final LoginResponse response;

    public SetMpinCancelListener(SetMPINActivity activity, boolean[] flags, LoginResponse response) {
        this.activity = activity;
        this.flags = flags;
        this.response = response;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        SetMPINActivity activity = this.activity;
        activity.prefs.snoozeReferPopup(System.currentTimeMillis());
        if (!this.flags[0]) {
            this.flags[0] = true;
            activity.proceedWithLogin(this.response);
        }

    }
}
