package com.app.baba.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.app.baba.models.DepositWithdrawLimits;
import com.app.baba.models.SupportMessageResponse;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;

public final class AddFundsClickListener implements View.OnClickListener {
    public final int mode;
    public final AddFundsActivity activity;

    public AddFundsClickListener(AddFundsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        AddFundsActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                try {
                    String amount = activity.binding.edAmount.getText().toString().trim();
                    activity.amount = amount;
                    activity.trackStage(2);
                    Bundle bundle = activity.createEventBundle();
                    bundle.putString(SupportMessageResponse.decodeXorString(""), amount);
                    bundle.putString(NetworkUtils.decodeXor(""), String.valueOf(!amount.isEmpty()));
                    activity.logEvent(SupportMessageResponse.decodeXorString(""), bundle);
                    DepositWithdrawLimits limits = new DepositWithdrawLimits(activity.config.getMinDeposit(), activity.config.getMaxDeposit(), activity.config.getMinWithdraw(), activity.config.getMaxWithdraw());
                    if (!amount.isEmpty()) {
                        int mn = AddFundsActivity.parseIntOrDefault(200, limits.getMinDeposit());
                        int mx = AddFundsActivity.parseIntOrDefault(10000, limits.getMaxDeposit());
                        int amt = AddFundsActivity.parseIntOrDefault(-1, amount);
                        if (amt <= 0) {
                            activity.logValidationError(NetworkUtils.decodeXor(""), mn, mx, amount);
                            AppUtils.showToast(activity, 1, SupportMessageResponse.decodeXorString(""));
                        }
                        else if (amt < mn) {
                            activity.logValidationError(NetworkUtils.decodeXor(""), mn, mx, amount);
                            AppUtils.showToast(activity, 1, SupportMessageResponse.decodeXorString("") + mn);
                        }
                        else if (amt > mx) {
                            activity.logValidationError(NetworkUtils.decodeXor(""), mn, mx, amount);
                            AppUtils.showToast(activity, 1, SupportMessageResponse.decodeXorString("") + mx);
                        }
                        else {
                            activity.trackStage(3);
                            AnalyticsTracker tracker = activity.tracker;
                            if (tracker != null) {
                                tracker.logSearch(NetworkUtils.decodeXor(""));
                            }

                            activity.submitAmount();
                        }
                    }
                    else {
                        activity.logValidationError(SupportMessageResponse.decodeXorString(""), 0, 0, amount);
                        AppUtils.showToast(activity, 1, NetworkUtils.decodeXor(""));
                    }
                }
                catch (Exception e) {
                    Log.e("", e.getMessage(), e);
                }

                return;
            default:
                activity.backCallback.handleOnBackPressed();
        }
    }
}
