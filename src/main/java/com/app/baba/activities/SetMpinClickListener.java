package com.app.baba.activities;

import android.content.SharedPreferences;
import android.view.View;

import com.app.baba.models.LoginResponse;
import com.app.baba.models.PassbookModel;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;

import androidx.appcompat.app.AlertDialog;

public final class SetMpinClickListener implements View.OnClickListener {
    public final int mode;
    public final SetMPINActivity activity;
    public final boolean[] flags;
    public final AlertDialog callback;
    public final LoginResponse response;

    public SetMpinClickListener(SetMPINActivity activity, boolean[] flags, AlertDialog callback, LoginResponse response, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.flags = flags;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                SetMPINActivity activity = this.activity;
                AnalyticsTracker analytics = activity.analytics;
                if (analytics != null) {
                    analytics.logEvent(DeviceReporter.decodeXor(""));
                }
                activity.prefs.snoozeReferPopup(System.currentTimeMillis());
                this.flags[0] = true;
                AppUtils.runSafelyOnUi(activity, this.callback, false);
                activity.proceedWithLogin(this.response);
                break;
            }
            default: {
                SetMPINActivity activity = this.activity;
                AnalyticsTracker analytics = activity.analytics;
                if (analytics != null) {
                    analytics.logEvent(PassbookModel.decodeString(""));
                }
                SharedPreferences.Editor editor = (SharedPreferences.Editor) activity.prefs.editor;
                editor.putBoolean("", true);
                editor.apply();
                this.flags[0] = true;
                AppUtils.runSafelyOnUi(activity, this.callback, false);
                activity.proceedWithLogin(this.response);
            }
        }
    }
}
