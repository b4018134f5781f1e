package com.app.baba.activities;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.baba.models.PassbookModel;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;

import app.ids.StringIds;

// Mode 0 copies the text to the clipboard, any other mode shares it.
public final class CopyOrShareClickListener implements View.OnClickListener {
    public final SetMPINActivity activity;
    public final int mode;
    public final String text;

    public CopyOrShareClickListener(SetMPINActivity setMPINActivity, String str, int i) {
        this.mode = i;
        this.activity = setMPINActivity;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (this.mode) {
            case 0:
                SetMPINActivity setMPINActivity = this.activity;
                AnalyticsTracker tracker = setMPINActivity.analytics;
                if (tracker != null) {
                    tracker.logEvent(PassbookModel.decodeXorString(""));
                }
                String str = this.text;
                if (str.isEmpty()) {
                    Toast.makeText(setMPINActivity, DeviceReporter.decodeXor(""), Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboardManager = setMPINActivity.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(DeviceReporter.decodeXor(""), str));
                    Toast.makeText(setMPINActivity, PassbookModel.decodeXorString(""), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                String str2 = this.text;
                SetMPINActivity setMPINActivity2 = this.activity;
                AnalyticsTracker shareTracker = setMPINActivity2.analytics;
                if (shareTracker != null) {
                    shareTracker.logEvent(DeviceReporter.decodeXor(""));
                }
                try {
                    String str3 = "";
                    try {
                        if (setMPINActivity2.prefs.getSplashResponse() != null) {
                            str3 = setMPINActivity2.prefs.getSplashResponse().getAppLink();
                        }
                    } catch (Exception unused) {
                    }
                    String str4 = DeviceReporter.decodeXor("") + setMPINActivity2.getResources().getString(StringIds.app_name) + PassbookModel.decodeXorString("") + str2 + DeviceReporter.decodeXor("") + str3 + PassbookModel.decodeXorString("");
                    Intent addFlags = new Intent(DeviceReporter.decodeXor("")).setType(PassbookModel.decodeXorString("")).setPackage(DeviceReporter.decodeXor("")).putExtra(PassbookModel.decodeXorString(""), DeviceReporter.decodeXor("") + setMPINActivity2.getResources().getString(StringIds.app_name)).putExtra(PassbookModel.decodeXorString(""), str4);
                    try {
                        setMPINActivity2.startActivity(addFlags);
                    } catch (ActivityNotFoundException unused2) {
                        AppUtils.showToast(setMPINActivity2, i, DeviceReporter.decodeXor(""));
                    }
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }
                return;
        }
    }
}
