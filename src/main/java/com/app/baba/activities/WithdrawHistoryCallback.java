/*
 * Handles the answer for one page of the withdrawal history. Every outcome closes the progress
 * dialog. A success decrypts and parses the body's data into a DepositHistoryModel, replaces the
 * activity's shared item list with its items and sets a new TransactionHistoryAdapter on the list.
 * It then toggles the empty view and, when there are rows, shows the pagination at the current
 * page. Any exception while decoding or drawing is only logged.
 */
package com.app.baba.activities;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.DepositHistoryModel;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Shows one page of the withdrawal history. */
public final class WithdrawHistoryCallback implements Callback {
    public final WithdrawHistoryActivity activity;

    public WithdrawHistoryCallback(WithdrawHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        activity.dismissProgressDialog();
        AppUtils.logException(t);
        Log.e("LOGS", String.valueOf(t.getMessage()), t);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        WithdrawHistoryActivity activity = this.activity;
        activity.dismissProgressDialog();
        if (!response.isSuccessful()) {
            String message = BidResponseCallback.errorMessage(response);
            ViewHelper.postIfAlive(activity, message != null ? message : "", null);
            return;
        }
        try {
            RegisterResponse body = (RegisterResponse) response.body();
            // Decryption and parsing run before the list is cleared, so a body that cannot be
            // parsed throws into the catch and the previous page stays on screen.
            DepositHistoryModel model = body == null ? null
                    : (DepositHistoryModel) new Gson().fromJson(com.bumptech.glide.AppCodec.decrypt(body.getData()), new WithdrawHistoryActivity$1$1().getType());
            // The list is cleared even when the model has no items, so an empty page shows the
            // empty view rather than old rows.
            activity.items.clear();
            if (model != null && model.getItems() != null) {
                activity.items.addAll(model.getItems());
            }
            // The layout manager is set only once; later pages reuse it.
            if (activity.binding.rvWithdrawHistory.getLayoutManager() == null) {
                activity.binding.rvWithdrawHistory.setLayoutManager(new LinearLayoutManager(activity));
            }
            // A new adapter is set for every page over the same list object.
            activity.binding.rvWithdrawHistory.setAdapter(new TransactionHistoryAdapter(activity.items));
            WithdrawHistoryActivity.toggleEmptyView(activity, activity.items.isEmpty());
            // With no items the pagination's visibility is left as it was.
            if (!activity.items.isEmpty()) {
                activity.binding.paginationView.setVisibility(View.VISIBLE);
                // The last page is at least 1: null gives 1, 0 gives 1, and 5 gives 5.
                activity.binding.paginationView.setPages(activity.page, model != null && model.getLastPage() != null ? Math.max(1, model.getLastPage()) : 1);
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
