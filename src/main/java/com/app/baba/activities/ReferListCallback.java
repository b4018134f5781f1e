/*
 * Retrofit callback that shows one page of the referral list on ReferListActivity. After closing
 * the progress dialog, it either posts the server's error text or decrypts and parses the body
 * into a ReferralListModel. It then fills the totals, sets a new adapter on the list, and shows
 * either the list or the empty view. Finally it stores lastPage and rebuilds the page buttons. The
 * activity's currentPage must already hold the requested page, because the buttons are built from
 * it.
 */
package com.app.baba.activities;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ids.ViewIds;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.ReferralListModel;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** 3: shows a page of the referral list with its totals and page buttons. */
public final class ReferListCallback implements Callback {
    public final ReferListActivity activity;
    public final int kind;

    public ReferListCallback(ReferListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // On failure the dialog is closed and the error logged; nothing is shown to the user, and
        // the list keeps its previous page.
        activity.dismissProgressDialog();
        AppUtils.logException(t);
        Log.e("LOGS", String.valueOf(t.getMessage()), t);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ReferListActivity activity = this.activity;
        activity.dismissProgressDialog();
        if (!response.isSuccessful()) {
            String message = BidResponseCallback.errorMessage(response);
            ViewHelper.postIfAlive(activity, message != null ? message : "", null);
            return;
        }
        try {
            RegisterResponse body = (RegisterResponse) response.body();
            ReferralListModel model = body == null ? null
                    : new Gson().fromJson(com.bumptech.glide.AppCodec.decrypt(body.getData()), ReferralListModel.class);
            // A null body or a null parse result leaves the screen as it was.
            if (model == null) {
                return;
            }
            // Found by id: the binding's field names do not tell these views apart.
            TextView totalReferrals = activity.findViewById(ViewIds.tvTotalReferrals);
            TextView totalEarning = activity.findViewById(ViewIds.tvTotalEarning);
            // Missing totals are shown as 0 and 0.0 rather than as the text null.
            totalReferrals.setText(String.valueOf(model.getTotalReferrals() != null ? model.getTotalReferrals() : 0));
            totalEarning.setText(String.valueOf(model.getTotalEarning() != null ? model.getTotalEarning() : 0.0));
            // A null item list is treated as empty, so the empty view still appears.
            List<ReferralListModel.Item> items = model.getItems() != null ? model.getItems() : new ArrayList<>();
            if (activity.binding.rvReferList.getLayoutManager() == null) {
                activity.binding.rvReferList.setLayoutManager(new LinearLayoutManager(activity));
            }
            activity.binding.rvReferList.setAdapter(new ReferralListAdapter(items));
            // The list and the empty view are always set opposite each other, so exactly one of
            // them is visible.
            activity.binding.rvReferList.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            activity.findViewById(ViewIds.empty_ly).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            // There is always at least one page: null gives 1, 0 gives 1, and 4 stays 4. Unlike
            // the deposit history, a missing value resets the limit to 1 rather than keeping the
            // old one.
            activity.lastPage = model.getLastPage() != null ? Math.max(1, model.getLastPage()) : 1;
            // Called after lastPage is stored, so the buttons match this response's page count.
            ReferListActivity.buildPageButtons(activity, activity.lastPage, activity.currentPage);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
