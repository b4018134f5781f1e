/*
 * Dispatches taps on the deposit history screen by selector. Selector 0 opens a date filter seeded
 * with the activity's segment and current from/to dates, 1 to 4 pick a status filter by index and
 * key, and 5 to 7 switch segments. Any other value runs the back-press callback.
 */
package com.app.baba.activities;

import android.support.v4.media.session.LocaleHelper;
import android.view.View;

import com.app.baba.models.SupportMessageResponse;
import com.bumptech.glide.AppState;

import actions.TargetHolder;

public final class DepositHistoryClickListener implements View.OnClickListener {

    public final int selector;
    public final DepositHistoryActivity activity;

    public DepositHistoryClickListener(DepositHistoryActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                DepositHistoryActivity act = activity;
                // The TargetHolder built with code 13 is handed to the date filter together with
                // the activity, segment and current range.
                LocaleHelper.showDateFilter(act, act.segment, act.fromDate, act.toDate, new TargetHolder(activity, 13));
                break;
            case 1:
                // Index 0 uses the literal key "all", while indexes 1 to 3 take their keys from
                // the helper strings below; index and key are passed as a pair, so they must stay
                // matched.
                activity.selectStatusFilter(0, "all");
                break;
            case 2:
                activity.selectStatusFilter(1, SupportMessageResponse.decodeString(""));
                break;
            case 3:
                activity.selectStatusFilter(2, AppState.Q(""));
                break;
            case 4:
                activity.selectStatusFilter(3, SupportMessageResponse.decodeString(""));
                break;
            case 5:
                activity.onSegmentSelected(0);
                break;
            case 6:
                activity.onSegmentSelected(1);
                break;
            case 7:
                activity.onSegmentSelected(2);
                break;
            default:
                activity.backPressCallback.handleOnBackPressed();
                break;
        }
    }
}
