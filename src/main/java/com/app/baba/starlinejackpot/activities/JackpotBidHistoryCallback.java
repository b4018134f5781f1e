/*
 * Fills the Jackpot bid-history screen from the server's answer to a history request. Every path
 * first dismisses the progress dialog. A 401 hands off to the forced-logout dialog. Any other
 * failure shows the empty view and posts the server or error message. On success, the data field
 * is decrypted, parsed into a BidHistoryModel and used to fill the list and the pager, and any
 * parsing or view error is logged and ends in the empty view.
 */
package com.app.baba.starlinejackpot.activities;

import com.app.baba.activities.BidResponseCallback;

import android.view.View;

import app.ui.adapters.BidHistoryAdapter;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.BidHistoryModel;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.BidTagHelper;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The Jackpot bid history's answer: one page of bids, the pages, or the empty view. */
public final class JackpotBidHistoryCallback implements Callback<RegisterResponse> {
    public final JackpotBidHistoryActivity activity;

    public JackpotBidHistoryCallback(JackpotBidHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
        JackpotBidHistoryActivity a = this.activity;
        a.dismissProgressDialog();
        RegisterResponse body = response.body();
        // The 401 check runs before the success check, so an expired session leads to logout
        // instead of only showing the empty view.
        if (response.code() == 401) {
            a.showForceLogoutDialog();
            return;
        }
        if (!response.isSuccessful() || body == null || !Boolean.TRUE.equals(body.getSuccess())) {
            JackpotBidHistoryActivity.showEmpty(a, true);
            // When there is no body, the message is taken from the error response through
            // BidResponseCallback.errorMessage. An empty message shows nothing.
            String message = body != null ? body.getMessage() : BidResponseCallback.errorMessage(response);
            if (message != null && !message.isEmpty()) {
                ViewHelper.postIfAlive(a, message, null);
            }
            return;
        }
        try {
            // The data field is decrypted before Gson reads it. BidHistoryTypeToken supplies the
            // target type.
            BidHistoryModel model = new Gson().fromJson(com.bumptech.glide.AppCodec.decrypt(body.getData()), new BidHistoryTypeToken().getType());
            List<BidHistoryModel.Item> items = model == null ? null : model.getItems();
            // A null model, a null item list and an empty item list all end in the same empty
            // view.
            if (items == null || items.isEmpty()) {
                JackpotBidHistoryActivity.showEmpty(a, true);
                return;
            }
            BidTagHelper.applyTagReplacements(a, items);
            a.binding.rvBidHistory.setAdapter(new BidHistoryAdapter(items));
            a.binding.paginationView.setVisibility(View.VISIBLE);
            // Missing page numbers fall back to the activity's requested page and to a last page
            // of 1. For example, a request for page 2 whose answer has neither field shows page 2
            // of 1.
            a.binding.paginationView.setPages(model.getCurrentPage() == null ? a.page : model.getCurrentPage(),
                    model.getLastPage() == null ? 1 : model.getLastPage());
            // The empty view is hidden only after the adapter and the pager are in place.
            JackpotBidHistoryActivity.showEmpty(a, false);
        } catch (Exception e) {
            AppUtils.logException(e);
            JackpotBidHistoryActivity.showEmpty(a, true);
        }
    }

    @Override
    public void onFailure(Call<RegisterResponse> call, Throwable t) {
        // A network or conversion failure gets the same cleanup as an error response, but no
        // message is posted.
        activity.dismissProgressDialog();
        AppUtils.logException(t);
        JackpotBidHistoryActivity.showEmpty(activity, true);
    }

}
