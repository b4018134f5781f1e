/*
 * Retrofit callback for one page of bid history. Every outcome first dismisses the progress
 * dialog. A 401 forces logout, and a failed or unsuccessful answer shows the empty view and any
 * server message. A good answer is decrypted, parsed to a BidHistoryModel and given tag
 * replacements, then fills the list and the pagination. Any error in decrypting or parsing also
 * ends at the empty view.
 */
package com.app.baba.activities;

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

/** The bid history's answer: one page of bids, the pages, or the empty view. */
public final class BidResponseCallback implements Callback<RegisterResponse> {
    public final BidHistoryActivity activity;
    public final int mode;

    public BidResponseCallback(BidHistoryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
        BidHistoryActivity a = this.activity;
        a.dismissProgressDialog();
        RegisterResponse body = response.body();
        // Checked before success: a 401 is never successful and would otherwise show the empty
        // view instead of logging out.
        if (response.code() == 401) {
            a.showForceLogoutDialog();
            return;
        }
        if (!response.isSuccessful() || body == null || !Boolean.TRUE.equals(body.getSuccess())) {
            BidHistoryActivity.showEmptyView(a, true);
            // The body's message is preferred; with no body, the error body is parsed for one.
            String message = body != null ? body.getMessage() : errorMessage(response);
            if (message != null && !message.isEmpty()) {
                ViewHelper.postIfAlive(a, message, null);
            }
            return;
        }
        try {
            // data is an encrypted string; the type token from BidHistoryActivity$2$1 gives Gson
            // the target type.
            BidHistoryModel model = new Gson().fromJson(com.bumptech.glide.AppCodec.decrypt(body.getData()), new BidHistoryActivity$2$1().getType());
            List<BidHistoryModel.Item> items = model == null ? null : model.getItems();
            if (items == null || items.isEmpty()) {
                BidHistoryActivity.showEmptyView(a, true);
                return;
            }
            BidTagHelper.applyTagReplacements(a, items);
            a.binding.rvBidHistory.setAdapter(new BidHistoryAdapter(items));
            a.binding.paginationView.setVisibility(View.VISIBLE);
            // Falls back to the activity's currentPage and a last page of 1 when the server leaves
            // them out, so an answer with no page fields shows page currentPage of 1.
            a.binding.paginationView.setPages(model.getCurrentPage() == null ? a.currentPage : model.getCurrentPage(),
                    model.getLastPage() == null ? 1 : model.getLastPage());
            BidHistoryActivity.showEmptyView(a, false);
        } catch (Exception e) {
            AppUtils.logException(e);
            BidHistoryActivity.showEmptyView(a, true);
        }
    }

    @Override
    public void onFailure(Call<RegisterResponse> call, Throwable t) {
        activity.dismissProgressDialog();
        AppUtils.logException(t);
        BidHistoryActivity.showEmptyView(activity, true);
    }

    /**
     * Reads the error body, which can be read only once, as a RegisterResponse; any read or parse
     * failure is logged and gives null.
     */
    public static String errorMessage(Response<?> response) {
        try {
            if (response.errorBody() != null) {
                RegisterResponse error = new Gson().fromJson(response.errorBody().string(), RegisterResponse.class);
                return error == null ? null : error.getMessage();
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return null;
    }
}
