/*
 * Handles the answer to a deposit status check made after a payment. Every outcome first closes
 * the verifying dialog, found by its fragment tag. Failures and error statuses are recorded
 * through AddFundsActivity.logDepositError. A success shows the server's message, and only an
 * explicit success flag decrypts and saves the credited user, updates the shared wallet balance,
 * records stage 6 and closes the add-funds screen.
 */
package com.app.baba.activities;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.User;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The state of a deposit after the payment: a paid order saves the credited user and closes the add-funds screen. */
public final class TransactionStatusCallback implements Callback {
    public final AddFundsActivity activity;

    public TransactionStatusCallback(AddFundsActivity activity) {
        this.activity = activity;
    }

    /** Closes the "verifying" dialog that AddFundsResultListener opened. */
    public static void dismissStatusDialog(AddFundsActivity activity) {
        // The dialog is looked up by tag because this callback does not hold a reference to it.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("custom_progress_dialog");
        // A fragment that is missing, of another type or not added is left alone.
        if (fragment instanceof DialogFragment && fragment.isAdded()) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        dismissStatusDialog(activity);
        // The exception's simple class name, for example SocketTimeoutException, is logged as the
        // error code.
        AddFundsActivity.logDepositError(activity, t.getClass().getSimpleName(), t.getMessage());
        AppUtils.logException(t);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        AddFundsActivity activity = this.activity;
        dismissStatusDialog(activity);
        // The dialog is closed before this check so it cannot outlive the screen; nothing else
        // runs on a finishing screen.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!response.isSuccessful()) {
            String error = BidResponseCallback.errorMessage(response);
            String message = error != null ? error : "";
            // The HTTP status is logged as text, for example "500", along with the server's
            // message.
            AddFundsActivity.logDepositError(activity, String.valueOf(response.code()), message);
            ViewHelper.postIfAlive(activity, message, null);
            return;
        }
        RegisterResponse body = (RegisterResponse) response.body();
        if (body == null) {
            return;
        }
        // The message is shown whether or not the order succeeded.
        if (body.getMessage() != null) {
            AppUtils.showToast(activity, 1, body.getMessage());
        }
        // A null or false success flag leaves the screen open; only TRUE goes on.
        if (Boolean.TRUE.equals(body.getSuccess())) {
            // The answer carries the credited user: save it, as the other wallet changes are saved.
            User user = new Gson().fromJson(com.bumptech.glide.AppCodec.decrypt(body.getData()), User.class);
            if (user != null) {
                activity.session.saveUser(user);
                com.bumptech.glide.AppState.walletBalance = user.getCashWallet();
            }
            // Stage 6 is recorded and the screen closed even when the decoded user is null.
            activity.trackStage(6);
            activity.finish();
        }
    }
}
