/*
 * Handles clicks on a dialog opened from SetBidActivity, with the behaviour chosen by an action
 * code given at construction. Actions 0 and 1 set the game type label to OPEN or CLOSE and may
 * reset the bid list. Every action closes the dialog, and any code outside 0 to 3 also opens
 * AddFundsActivity.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.view.View;

import com.app.baba.utils.AppUtils;

import androidx.appcompat.app.AlertDialog;

public final class SetBidClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final int action;
    public final SetBidActivity activity;

    public SetBidClickListener(SetBidActivity setBidActivity, AlertDialog appDialog, int i) {
        this.action   = i;
        this.activity = setBidActivity;
        this.dialog   = appDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = dialog;
        switch (action) {
            case 0:
                SetBidActivity setBidActivity = activity;
                setBidActivity.binding.txtGameType.setText("OPEN");
                // Under the gameType condition the list is cleared and the adapter notified before
                // refreshBids runs, so the adapter never shows entries that were just removed.
                if (setBidActivity.gameType.equals("")) {
                    setBidActivity.bidList.clear();
                    setBidActivity.bidAdapter.notifyDataSetChanged();
                    setBidActivity.refreshBids();
                }
                // Only this branch dismisses the dialog directly; the others pass it to
                // AppUtils.runSafelyOnUi.
                alertDialog.dismiss();
                break;
            case 1:
                SetBidActivity setBidActivity2 = activity;
                setBidActivity2.binding.txtGameType.setText("CLOSE");
                if (setBidActivity2.gameType.equals("")) {
                    setBidActivity2.bidList.clear();
                    setBidActivity2.bidAdapter.notifyDataSetChanged();
                    setBidActivity2.refreshBids();
                }
                AppUtils.runSafelyOnUi(setBidActivity2, alertDialog, false);
                break;
            case 2:
                AppUtils.runSafelyOnUi(activity, alertDialog, false);
                break;
            case 3:
                AppUtils.runSafelyOnUi(activity, alertDialog, false);
                break;
            default:
                AppUtils.runSafelyOnUi(activity, alertDialog, false);
                // Opening AddFundsActivity does not finish SetBidActivity, so it stays on the back
                // stack.
                activity.startActivity(new Intent(activity, AddFundsActivity.class));
                break;
        }
    }
}
