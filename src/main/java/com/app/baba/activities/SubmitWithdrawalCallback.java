/*
 * Handles the answer to a withdrawal request. Every outcome first closes the progress dialog. A
 * failure is only logged, and an error status shows the server's error. A success hands the
 * server's message, or an empty text, to a WithdrawProgressRunnable with mode 0 posted on the main
 * looper.
 */
package com.app.baba.activities;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.app.baba.api.RegisterResponse;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** 9: the withdrawal was sent; its message goes through WithdrawProgressRunnable 0 to the history. */
public final class SubmitWithdrawalCallback implements Callback {
    public final WithdrawFundsActivity activity;
    public final int kind;

    public SubmitWithdrawalCallback(WithdrawFundsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        activity.dismissProgressDialog();
        AppUtils.logException(t);
        // A failed call shows the user nothing; it is logged here and reported through AppUtils.
        Log.e("LOGS", String.valueOf(t.getMessage()), t);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        WithdrawFundsActivity activity = this.activity;
        activity.dismissProgressDialog();
        if (!response.isSuccessful()) {
            String message = BidResponseCallback.errorMessage(response);
            ViewHelper.postIfAlive(activity, message != null ? message : "", null);
            return;
        }
        RegisterResponse body = (RegisterResponse) response.body();
        // A missing body or message becomes an empty text, so the runnable always gets a non-null
        // string.
        String message = body != null && body.getMessage() != null ? body.getMessage() : "";
        // Posting queues the runnable for a later pass of the main loop rather than running it
        // inside this callback.
        new Handler(Looper.getMainLooper()).post(new WithdrawProgressRunnable(activity, message, 0));
    }
}
