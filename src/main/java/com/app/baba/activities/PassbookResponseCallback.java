/*
 * Handles the passbook request reply for a PassbookActivity, and both paths first dismiss the
 * progress dialog. On success the data field is decrypted and parsed into a PassbookModel, and its
 * last page is stored in pageCounter. Its items are then filtered to the activity's fromDate to
 * toDate range and the filtered list is posted to the UI thread. On an error reply the body is
 * read for a server message, which either opens the forced-logout dialog or is shown to the user.
 */
package com.app.baba.activities;

import android.util.Log;

import app.chat.support.DelayedResultAction;
import app.filters.ItemDateExtractor;
import app.proto2.ResourceText;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.CashBonusModel;
import com.app.baba.models.PassbookModel;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;
import com.bumptech.glide.AppCodec;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PassbookResponseCallback implements Callback {
    public final PassbookActivity activity;

    public PassbookResponseCallback(PassbookActivity passbookActivity) {
        activity = passbookActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        activity.dismissProgressDialog();
        // Covers network failures and requests that could not be sent; the throwable is both
        // logged and reported.
        Log.e("LOGS", new StringBuilder().insert(0, CashBonusModel.decodeString("")).append(th.getMessage()).toString(), th);
        AppUtils.logException(th);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        activity.dismissProgressDialog();
        if (response.isSuccessful()) {
            RegisterResponse registerResponse = (RegisterResponse) response.body();
            try {
                // A null body leaves json null; Gson returns null for null input, so the method
                // returns below without touching the activity.
                String json = registerResponse != null ? AppCodec.decrypt(registerResponse.getData()) : null;
                Log.e("LOGS", new StringBuilder().insert(0, CashBonusModel.decodeString("")).append(json).toString());
                // The TypeToken subclass gives Gson the full generic type to parse into.
                PassbookModel passbookModel = (PassbookModel) new Gson().fromJson(json, new PassbookActivity$1$1().getType());
                if (passbookModel == null) {
                    return;
                }
                // The last page is stored before filtering, so paging follows the server's page
                // count rather than the filtered size.
                activity.pageCounter = passbookModel.getLastPage();
                // Keeps only the items whose date, as given by ItemDateExtractor(3), falls within
                // the activity's current range.
                List list = AppUtils.filterByDateRange(passbookModel.getItems(), new ItemDateExtractor(3), activity.fromDate, activity.toDate);
                // Hands the filtered list to the UI thread, where DelayedResultAction(20, ...)
                // applies it.
                activity.runOnUiThread(new DelayedResultAction(20, this, list));
            } catch (Exception e) {
                // A decrypt or parse failure is logged, and the screen keeps what it showed
                // before.
                Log.e("LOGS", new StringBuilder().insert(0, ResourceText.decodeAlt("")).append(e.getMessage()).toString());
                AppUtils.logException(e);
                return;
            }
        } else {
            try {
                okhttp3.ResponseBody errorBody = response.errorBody();
                try {
                    // Fallback message used when the error body is missing or has no message
                    // field.
                    String message = CashBonusModel.decodeString("");
                    if (errorBody != null) {
                        String json = errorBody.string();
                        Gson gson = new Gson();
                        RegisterResponse errorResponse = null;
                        try {
                            // An error body that isn't valid JSON is ignored, so the fallback
                            // message stays.
                            errorResponse = gson.fromJson(json, RegisterResponse.class);
                        } catch (Exception ignored) {
                        }

                        if (errorResponse != null && errorResponse.getMessage() != null) {
                            message = errorResponse.getMessage();
                        }
                    }
                    // A message that contains the marker text forces a logout; any other message
                    // goes to ViewHelper.postIfAlive.
                    if (message.contains(ResourceText.decodeAlt(""))) {
                        activity.showForceLogoutDialog();
                    } else {
                        ViewHelper.postIfAlive(activity, message, null);
                    }
                    // The body is closed on both the normal and the failing path.
                    if (errorBody != null) {
                        errorBody.close();
                    }
                } catch (Throwable th) {
                    if (errorBody != null) {
                        try {
                            errorBody.close();
                        } catch (Throwable closeError) {
                            // A failure to close is attached as suppressed, so the original
                            // throwable is the one rethrown.
                            th.addSuppressed(closeError);
                        }
                    }
                    throw th;
                }
            } catch (IOException e) {
                // Only an IOException, such as a failed read of the error body, is caught and
                // logged here; unchecked errors rethrown above leave onResponse.
                AppUtils.logException(e);
            }
        }
    }
}
