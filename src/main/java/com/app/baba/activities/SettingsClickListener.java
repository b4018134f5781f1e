/*
 * Click handler for the settings screen: mode 0 starts a version check, mode 1 goes back, and any
 * other mode saves the settings. Saving gathers the language and the four notification flags set
 * by SettingsCheckedChangeListener into a map, then serialises it with Jackson. It then encrypts
 * the JSON and passes it to updateSettings.
 */
package com.app.baba.activities;

import android.util.Log;
import android.view.View;

import callbacks.VersionCheckCallback;
import com.app.baba.models.WithdrawHistoryModel;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.ApiClient;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DownloadDialogController;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DownloadDialogController controller = this.activity.notifier;
                // The reply goes to a VersionCheckCallback built with the activity's download
                // dialog controller and a true flag.
                ApiClient.getService("").appInit().enqueue(new VersionCheckCallback(controller, true));
                return;
            case 1:
                this.activity.onBackPressed();
                return;
            default:
                SettingsActivity settingsActivity = this.activity;
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    // Each value is read from the activity at click time, so toggles changed since
                    // the last save are included.
                    HashMap settings = new HashMap();
                    settings.put(AnalyticsTracker.xorDecode(""), settingsActivity.language);
                    settings.put(WithdrawHistoryModel.decodeXorString(""), settingsActivity.mainNotifyValue);
                    settings.put(AnalyticsTracker.xorDecode(""), settingsActivity.gameNotifyValue);
                    settings.put(WithdrawHistoryModel.decodeXorString(""), settingsActivity.starlineNotifyValue);
                    settings.put(AnalyticsTracker.xorDecode(""), settingsActivity.jackpotNotifyValue);
                    // Jackson writes the map as a single JSON object of string entries. A
                    // serialisation or encryption error is logged, and updateSettings is then not
                    // called.
                    String writeValueAsString = mapper.writeValueAsString(settings);
                    String encrypted = com.bumptech.glide.AppCodec.encrypt(writeValueAsString);
                    Log.e("", WithdrawHistoryModel.decodeXorString("") + writeValueAsString);
                    settingsActivity.updateSettings(encrypted);
                    return;
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }
        }
    }
}
