/*
 * Shared click handler for the passbook screen, where type picks the action. 0 opens the
 * date-range filter for the current tab and range, 1 through 6 select tabs 0 through 5 with their
 * filter keys, and any other value closes the screen.
 */
package com.app.baba.activities;

import android.view.View;

import actions.TargetHolder;
import app.proto2.ResourceText;

public final class PassbookClickListener implements View.OnClickListener {
    public final int type;

    public final PassbookActivity activity;

    public PassbookClickListener(PassbookActivity passbookActivity, int i) {
        type = i;
        activity = passbookActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // The filter receives the current tab and dates, and TargetHolder(activity, 16)
                // gets the range the user picks.
                android.support.v4.media.session.LocaleHelper.showDateFilter(activity, activity.selectedTab, activity.fromDate, activity.toDate, new TargetHolder(activity, 16));
                break;
            }
            case 1: {
                // Tab 0 passes the literal key all; the other tabs take their keys from the string
                // helpers.
                activity.selectTab(0, "all");
                break;
            }
            case 2: {
                activity.selectTab(1, ResourceText.decodeText(""));
                break;
            }
            case 3: {
                activity.selectTab(2, android.support.v4.media.session.LocaleHelper.C(""));
                break;
            }
            case 4: {
                activity.selectTab(3, ResourceText.decodeText(""));
                break;
            }
            case 5: {
                activity.selectTab(4, android.support.v4.media.session.LocaleHelper.C(""));
                break;
            }
            case 6: {
                activity.selectTab(5, ResourceText.decodeText(""));
                break;
            }
            default: {
                activity.finish();
                break;
            }
        }
    }
}
