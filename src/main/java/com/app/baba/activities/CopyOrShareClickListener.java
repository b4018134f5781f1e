/*
 * Click handler on the MPIN screen for a referral text: mode 0 copies it and any other mode shares
 * it. Both modes first log an analytics event when the activity has a tracker. Sharing builds a
 * message from the app name, the code and the app link held in the stored splash response. It then
 * sends that message with an intent restricted to a single package.
 */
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
    /**
     * The text is captured when the listener is built, so later changes on the activity are not
     * seen.
     */
    public final String text;

    public CopyOrShareClickListener(SetMPINActivity activity, String text, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AnalyticsTracker tracker = activity.analytics;
                if (tracker != null) {
                    tracker.logEvent(PassbookModel.decodeXorString(""));
                }
                String code = this.text;
                // An empty text shows a toast and leaves the clipboard untouched.
                if (code.isEmpty()) {
                    Toast.makeText(activity, DeviceReporter.decodeXor(""), Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboardManager = activity.getSystemService(ClipboardManager.class);
                // If no clipboard service is available, nothing happens and no toast is shown.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(DeviceReporter.decodeXor(""), code));
                    Toast.makeText(activity, PassbookModel.decodeXorString(""), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                String referralCode = this.text;
                AnalyticsTracker shareTracker = activity.analytics;
                if (shareTracker != null) {
                    shareTracker.logEvent(DeviceReporter.decodeXor(""));
                }
                try {
                    // The link stays empty when no splash response is stored or reading it throws;
                    // the message is still sent without it.
                    String appLink = "";
                    try {
                        if (activity.prefs.getSplashResponse() != null) {
                            appLink = activity.prefs.getSplashResponse().getAppLink();
                        }
                    } catch (Exception unused) {
                    }
                    String shareText = DeviceReporter.decodeXor("") + activity.getResources().getString(StringIds.app_name) + PassbookModel.decodeXorString("") + referralCode + DeviceReporter.decodeXor("") + appLink + PassbookModel.decodeXorString("");
                    // setPackage restricts the intent to one app. If that app is not installed,
                    // startActivity throws ActivityNotFoundException and a toast is shown instead.
                    Intent intent = new Intent(DeviceReporter.decodeXor("")).setType(PassbookModel.decodeXorString("")).setPackage(DeviceReporter.decodeXor("")).putExtra(PassbookModel.decodeXorString(""), DeviceReporter.decodeXor("") + activity.getResources().getString(StringIds.app_name)).putExtra(PassbookModel.decodeXorString(""), shareText);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        AppUtils.showToast(activity, Toast.LENGTH_SHORT, DeviceReporter.decodeXor(""));
                    }
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }
                return;
        }
    }
}
