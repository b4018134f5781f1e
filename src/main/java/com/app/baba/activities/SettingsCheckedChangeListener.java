/*
 * Switch listener for the settings screen that stores each toggle as the string "1" when checked
 * or "0" when not. Mode 0 writes mainNotifyValue, 1 writes gameNotifyValue, 2 writes
 * starlineNotifyValue, and any other mode writes jackpotNotifyValue. The values are only held on
 * the activity until SettingsClickListener gathers them for saving.
 */
package com.app.baba.activities;

import android.widget.CompoundButton;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsCheckedChangeListener(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        String str;
        // str2 is local, so each call starts again from "1", and overwriting it in one case cannot
        // affect another call.
        String str2 = "1";
        String str3 = "0";
        switch (this.mode) {
            case 0:
                SettingsActivity settingsActivity = this.activity;
                if (!z) {
                    str = str3;
                } else {
                    str = str2;
                }
                settingsActivity.mainNotifyValue = str;
                return;
            case 1:
                SettingsActivity settingsActivity2 = this.activity;
                if (!z) {
                    str2 = str3;
                }
                settingsActivity2.gameNotifyValue = str2;
                return;
            case 2:
                SettingsActivity settingsActivity3 = this.activity;
                if (!z) {
                    str2 = str3;
                }
                settingsActivity3.starlineNotifyValue = str2;
                return;
            default:
                SettingsActivity settingsActivity4 = this.activity;
                if (!z) {
                    str2 = str3;
                }
                settingsActivity4.jackpotNotifyValue = str2;
                return;
        }
    }
}
