/*
 * Handles the answer to placing Starline bids and reports the outcome through StarlineViewModel's
 * LiveData. The caller passes the wallet balance after the bids and the bid total. On success,
 * that balance is stored in the saved user, the total is taken off the withdrawable amount, and
 * AppState.walletBalance and balanceLiveData are updated before the success message is set. A
 * rejected request shows the server message as a toast. An HTTP error reads its error body as a
 * RegisterResponse to get a message. Every path clears loadingLiveData.
 */
package com.app.baba.starlinejackpot.activities;

import android.content.Context;
import android.widget.Toast;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.User;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PlaceBidsCallback implements Callback {
    public final StarlineViewModel viewModel;
    /**
     * The cash balance after the bids, supplied by the caller. It is stored as is rather than read
     * from the response.
     */
    public final double cashWallet;
    /**
     * The sum of the bids just placed. It is subtracted from the withdrawable amount only on
     * success.
     */
    public final double bidTotal;
    public final Context context;

    public PlaceBidsCallback(StarlineViewModel viewModel, double cashWallet, double bidTotal, Context context) {
        this.viewModel = viewModel;
        this.cashWallet = cashWallet;
        this.bidTotal = bidTotal;
        this.context = context;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // A failure only clears the loading flag and logs the error; no message is posted.
        viewModel.loadingLiveData.setValue(Boolean.FALSE);
        AppUtils.logException(throwable);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            RegisterResponse body = (RegisterResponse) response.body();
            if (body == null) {
                viewModel.loadingLiveData.setValue(Boolean.FALSE);
                // Unlike the other branches, this one uses postValue, so the message arrives on a
                // later main-thread pass.
                viewModel.messageLiveData.postValue(NetworkUtils.decodeString(""));
            } else if (body.getSuccess()) {
                viewModel.loadingLiveData.setValue(Boolean.FALSE);
                try {
                    // Store the new cash wallet and reduce the withdrawable amount
                    try {
                        AppPrefs session = viewModel.session;
                        User user = session.getUser();
                        user.setCashWallet(cashWallet);
                        session.saveUser(user);
                        // The withdrawable amount is stored as text, so it is parsed, reduced and
                        // written back as a string. For example, "500.0" with a bid total of 120
                        // becomes "380.0". If the stored text is not a number,
                        // NumberFormatException is thrown and logged, and the cash wallet saved
                        // just above stays in place.
                        double remaining = Double.parseDouble(viewModel.session.getUser().getWithDrawableAmount()) - bidTotal;
                        String remainingText = String.valueOf(remaining);
                        // The user is read again after the first save, and the second save writes
                        // the reduced withdrawable amount on top of it.
                        User updatedUser = session.getUser();
                        updatedUser.setWithDrawableAmount(remainingText);
                        session.saveUser(updatedUser);
                        // Both hour-list fragments fall back to AppState.walletBalance when the
                        // saved cash wallet is 0.
                        com.bumptech.glide.AppState.walletBalance = cashWallet;
                        viewModel.balanceLiveData.setValue(String.valueOf(cashWallet));
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                    // The success message is set even when the wallet update above failed.
                    viewModel.messageLiveData.setValue(AnalyticsTracker.xorDecode(""));
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
            } else {
                viewModel.loadingLiveData.setValue(Boolean.FALSE);
                AppUtils.showToast(context, Toast.LENGTH_SHORT, body.getMessage());
            }
        } else {
            viewModel.loadingLiveData.setValue(Boolean.FALSE);
            // try-with-resources closes the error body once it has been read.
            try (ResponseBody errorResponse = response.errorBody()) {
                String errorMsg = NetworkUtils.decodeString("");
                if (errorResponse != null) {
                    // string() consumes the body, so it can be read only once.
                    String errorJson = errorResponse.string();
                    RegisterResponse resp = null;
                    Gson gson = new Gson();
                    try {
                        resp = gson.fromJson(errorJson, RegisterResponse.class);
                    } catch (Exception gsonEx) {
                        resp = null;
                    }
                    if (resp != null && resp.getMessage() != null) {
                        errorMsg = resp.getMessage();
                    }
                }
                // The message is shown only when it does not contain the text from
                // AnalyticsTracker.xorDecode.
                if (!errorMsg.contains(AnalyticsTracker.xorDecode(""))) {
                    viewModel.messageLiveData.setValue(errorMsg);
                }
            } catch (IOException e) {
                // Reading the body can throw IOException. The loading flag was already cleared
                // before the read.
                AppUtils.logException(e);
            }
        }
    }
}
