/*
 * Routes clicks on the withdraw history screen by actionId. With 0 it closes the screen, and with
 * 1 it opens a date filter seeded with the selected tab and the current date range. Values 2 to 5
 * select status tabs 0 to 3, each with its own filter key. Values 6 and 7, and any other value,
 * select periods 0, 1 and 2.
 */
package com.app.baba.activities;

import android.view.View;

import com.app.baba.chat.handler.ChatFileDownloader;
import com.app.baba.utils.AppPrefs;

/**
 * Click listener for WithdrawHistoryActivity; actionId selects the handled action
 * (back, status tabs and period buttons among others).
 */
public final class WithdrawHistoryClickListener implements View.OnClickListener {

    public final int actionId;
    public final WithdrawHistoryActivity activity;

    public WithdrawHistoryClickListener(WithdrawHistoryActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                activity.finish();
                break;
            }
            case 1:
                // The filter receives the current tab, the from and to dates, and a TargetHolder
                // bound to the activity with code 20.
                android.support.v4.media.session.LocaleHelper.showDateFilter(
                    activity,
                    activity.selectedTab,
                    activity.fromDate,
                    activity.toDate,
                    new actions.TargetHolder(activity, 20)
                );
                break;
            case 2: {
                // Each tab index is paired with a filter key: tab 0 uses the literal all, and the
                // others use keys returned by helper calls.
                activity.selectStatusTab(0, "all");
                break;
            }
            case 3: {
                activity.selectStatusTab(1, ChatFileDownloader.unscramble(""));
                break;
            }
            case 4: {
                activity.selectStatusTab(2, AppPrefs.decodeXor(""));
                break;
            }
            case 5: {
                activity.selectStatusTab(3, ChatFileDownloader.unscramble(""));
                break;
            }
            case 6: {
                activity.selectPeriod(0);
                break;
            }
            case 7: {
                activity.selectPeriod(1);
                break;
            }
            // Any value above 7 falls through to period 2, so an unknown id still selects a
            // period.
            default: {
                activity.selectPeriod(2);
                break;
            }
        }
    }
}
