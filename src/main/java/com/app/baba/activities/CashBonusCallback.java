/*
 * Retrofit callback for the cash-bonus request that hands the body's data to
 * AddFundsActivity.showCashBonuses. Failures are only logged, so the screen then shows no bonuses.
 */
package com.app.baba.activities;

import com.app.baba.models.CashBonusRootModel;
import com.app.baba.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Puts the cash bonuses on the add-funds screen. */
public final class CashBonusCallback implements Callback {
    public final AddFundsActivity activity;

    public CashBonusCallback(AddFundsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        AppUtils.logException(t);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The activity is checked first because the answer can arrive after the screen is
        // finishing or gone. Unsuccessful or empty responses are dropped without a message.
        if (activity.isFinishing() || activity.isDestroyed() || !response.isSuccessful() || response.body() == null) {
            return;
        }
        activity.showCashBonuses(((CashBonusRootModel) response.body()).getData());
    }
}
