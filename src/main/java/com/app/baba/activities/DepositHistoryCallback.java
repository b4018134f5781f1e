/*
 * Retrofit callback that fills DepositHistoryActivity with one page of deposits. It closes the
 * progress dialog first and shows the server's error text on a failed status. Otherwise it
 * decrypts the body's data, parses it with Gson, and replaces the activity's shared items list. It
 * then updates pageLimit and rebuilds the list's adapter, the empty view and the pagination bar.
 * The activity's pageNumber must already name the page that was asked for, because it is passed on
 * to the pagination view.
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

/** Shows one page of the deposit history. */
public final class DepositHistoryCallback implements Callback {
    public final DepositHistoryActivity activity;

    public DepositHistoryCallback(DepositHistoryActivity activity) {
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
        DepositHistoryActivity activity = this.activity;
        activity.dismissProgressDialog();
        if (!response.isSuccessful()) {
            // For a non-2xx status the error text comes from BidResponseCallback.errorMessage; a
            // null message is shown as empty text.
            String message = BidResponseCallback.errorMessage(response);
            ViewHelper.postIfAlive(activity, message != null ? message : "", null);
            return;
        }
        try {
            RegisterResponse body = (RegisterResponse) response.body();
            // A null body leaves model null, which still clears the list below and shows the empty
            // view.
            DepositHistoryModel model = body == null ? null
                    : (DepositHistoryModel) new Gson().fromJson(com.bumptech.glide.AppCodec.decrypt(body.getData()), new DepositHistoryActivity$2$1().getType());
            // Clearing before adding makes each response replace the shown page rather than append
            // to it.
            activity.items.clear();
            if (model != null && model.getItems() != null) {
                activity.items.addAll(model.getItems());
            }
            if (model != null && model.getLastPage() != null) {
                // Clamped to at least 1, so 0 gives 1 and 5 stays 5. A null lastPage keeps the
                // previous limit.
                activity.pageLimit = Math.max(1, model.getLastPage());
            }
            // The layout manager is set only once; later pages reuse it and only swap the adapter.
            if (activity.binding.rvDepositHistory.getLayoutManager() == null) {
                activity.binding.rvDepositHistory.setLayoutManager(new LinearLayoutManager(activity));
            }
            activity.binding.rvDepositHistory.setAdapter(new TransactionHistoryAdapter(activity.items));
            DepositHistoryActivity.showEmptyView(activity, activity.items.isEmpty());
            // With no items the pagination bar is not touched here.
            if (!activity.items.isEmpty()) {
                activity.binding.paginationView.setVisibility(View.VISIBLE);
                activity.binding.paginationView.setPages(activity.pageNumber, activity.pageLimit);
            }
        } catch (Exception e) {
            // Decryption, parsing and view errors are only logged; the progress dialog has already
            // been closed.
            AppUtils.logException(e);
        }
    }
}
