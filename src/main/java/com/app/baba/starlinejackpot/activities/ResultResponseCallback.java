/*
 * Handles the Retrofit reply to the result-list request for two screens, and kind picks the
 * screen: 0 is the jackpot results screen and any other value is the starline results screen. Both
 * paths dismiss that screen's progress dialog first. On success they decrypt the response's data
 * field, parse it with Gson into a list and install a ResultListAdapter on the screen's results
 * list. A successful reply with no body shows a toast and closes the screen. A failed reply reads
 * the error body for a server message and either opens the forced-logout dialog or posts the
 * message. Exceptions are logged through AppUtils.logException rather than thrown.
 */
package com.app.baba.starlinejackpot.activities;

import android.util.Log;
import android.widget.Toast;

import app.ui.adapter.ResultListAdapter;

import com.app.baba.activities.BaseActivity;
import com.app.baba.api.RegisterResponse;
import com.app.baba.models.SupportMessageResponse;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResultResponseCallback implements Callback {
    /**
     * Selects the branch in both callbacks. The activity passed with it must match, because each
     * branch casts activity to its concrete screen class and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final BaseActivity activity;

    public ResultResponseCallback(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    /**
     * On a network or conversion failure the dialog is dismissed before logging, so the screen is
     * not left behind a spinner.
     */
    @Override
    public final void onFailure(Call call, Throwable error) {
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                JackpotResultActivity jackpotResultActivity = (JackpotResultActivity) baseActivity;
                jackpotResultActivity.dismissProgressDialog();
                AppUtils.logException(error);
                Log.e("LOGS", DeviceReporter.decodeXor("") + error.getMessage());
                return;
            default:
                StarlineResultActivity starlineResultActivity = (StarlineResultActivity) baseActivity;
                starlineResultActivity.dismissProgressDialog();
                AppUtils.logException(error);
                Log.e("LOGS", com.bumptech.glide.AppState.R("") + error.getMessage());
                return;
        }
    }

    /**
     * Runs for every HTTP reply, successful or not. The screen is chosen the same way as in
     * onFailure.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                JackpotResultActivity jackpotResultActivity = (JackpotResultActivity) baseActivity;
                jackpotResultActivity.dismissProgressDialog();
                // isSuccessful covers HTTP 2xx codes, and anything else goes to the error-body
                // path below.
                if (response.isSuccessful()) {
                    RegisterResponse registerResponse = (RegisterResponse) response.body();
                    // A 2xx reply can still carry a null body. The screen has nothing to show
                    // then, so it is finished after the toast.
                    if (registerResponse == null) {
                        AppUtils.showToast(jackpotResultActivity, Toast.LENGTH_SHORT, DeviceReporter.decodeXor(""));
                        jackpotResultActivity.finish();
                        return;
                    }
                    try {
                        // The list arrives encrypted in the data field, so it is decrypted to a
                        // JSON string before Gson reads it. A decrypt or parse exception lands in
                        // the catch below.
                        String json = com.bumptech.glide.AppCodec.decrypt(registerResponse.getData());
                        Log.e("LOGS", SupportMessageResponse.decodeXorString("") + json);
                        Gson gson = new Gson();
                        // The jackpot path uses ResultListTypeToken and builds the adapter in mode
                        // 2. The starline path below uses GameResultListTypeToken and mode 3.
                        List list = gson.fromJson(json, new ResultListTypeToken().getType());
                        ResultListAdapter adapter = new ResultListAdapter(jackpotResultActivity, list, 2);
                        jackpotResultActivity.binding.resultsList.setAdapter(adapter);
                        return;
                    } catch (Exception e) {
                        AppUtils.logException(e);
                        // A parse failure keeps the screen open and only posts a message, unlike
                        // the null-body case, which finishes it.
                        ViewHelper.postIfAlive(jackpotResultActivity, DeviceReporter.decodeXor(""), null);
                        return;
                    }
                }
                try {
                    // errorBody() is null-checked before use. Its string() reads and consumes the
                    // stream, so it is read only once here.
                    ResponseBody errorBody = response.errorBody();
                    try {
                        // This fallback message is replaced only when the error JSON parses to a
                        // RegisterResponse whose message is non-null.
                        String message = DeviceReporter.decodeXor("");
                        if (errorBody != null) {
                            String errorJson = errorBody.string();
                            Gson gson = new Gson();
                            RegisterResponse errorResponse = gson.fromJson(errorJson, RegisterResponse.class);
                            if (errorResponse != null && errorResponse.getMessage() != null) {
                                message = errorResponse.getMessage();
                            }
                        }
                        // A message containing the marker string opens the forced-logout dialog
                        // instead of posting the text.
                        if (message.contains(SupportMessageResponse.decodeXorString(""))) {
                            jackpotResultActivity.showForceLogoutDialog();
                        } else {
                            ViewHelper.postIfAlive(jackpotResultActivity, message, null);
                        }
                        // The body is closed here on the normal path and in the catch below on the
                        // exception path, so the connection is released either way.
                        if (errorBody != null) {
                            errorBody.close();
                        }
                    } catch (Throwable throwable) {
                        if (errorBody != null) {
                            try {
                                errorBody.close();
                            } catch (Throwable closeError) {
                                throwable.addSuppressed(closeError);
                            }
                        }
                        throw throwable;
                    }
                } catch (Exception e) {
                    // Any exception from reading or parsing the error body ends here and is
                    // logged, and the screen is left as it is.
                    AppUtils.logException(e);
                    Log.e("LOGS", e.getMessage(), e);
                    return;
                }
                return;
            default:
                // The starline branch is taken for every kind other than 0, and
                // StarlineResultActivity creates this callback with kind 1.
                StarlineResultActivity starlineResultActivity = (StarlineResultActivity) baseActivity;
                starlineResultActivity.dismissProgressDialog();
                if (response.isSuccessful()) {
                    RegisterResponse registerResponse = (RegisterResponse) response.body();
                    if (registerResponse == null) {
                        AppUtils.showToast(starlineResultActivity, Toast.LENGTH_SHORT, com.bumptech.glide.AppState.R(""));
                        starlineResultActivity.finish();
                        return;
                    }
                    try {
                        String json = com.bumptech.glide.AppCodec.decrypt(registerResponse.getData());
                        Log.e("LOGS", com.bumptech.glide.AppState.S("") + json);
                        Gson gson = new Gson();
                        // GameResultListTypeToken makes Gson build a List of GameResult objects,
                        // and the adapter is created in mode 3.
                        ResultListAdapter adapter = new ResultListAdapter(starlineResultActivity, (List) gson.fromJson(json, new GameResultListTypeToken().getType()), 3);
                        starlineResultActivity.binding.resultsList.setAdapter(adapter);
                        return;
                    } catch (Exception e) {
                        AppUtils.logException(e);
                        ViewHelper.postIfAlive(starlineResultActivity, com.bumptech.glide.AppState.R(""), null);
                        return;
                    }
                }
                try {
                    ResponseBody errorBody = response.errorBody();
                    try {
                        String message = com.bumptech.glide.AppState.R("");
                        if (errorBody != null) {
                            String errorJson = errorBody.string();
                            Gson gson = new Gson();
                            RegisterResponse errorResponse = gson.fromJson(errorJson, RegisterResponse.class);
                            if (errorResponse != null && errorResponse.getMessage() != null) {
                                message = errorResponse.getMessage();
                            }
                        }
                        // Same marker check as the jackpot path. This branch closes the body and
                        // returns early instead of falling through to the message post.
                        if (message.contains(com.bumptech.glide.AppState.S(""))) {
                            starlineResultActivity.showForceLogoutDialog();
                            if (errorBody != null) {
                                errorBody.close();
                                return;
                            }
                            return;
                        }
                        ViewHelper.postIfAlive(starlineResultActivity, message, null);
                        if (errorBody != null) {
                            errorBody.close();
                        }
                    } catch (Throwable throwable) {
                        if (errorBody != null) {
                            try {
                                errorBody.close();
                            } catch (Throwable closeError) {
                                throwable.addSuppressed(closeError);
                            }
                        }
                        throw throwable;
                    }
                } catch (Exception e) {
                    AppUtils.logException(e);
                    Log.e("LOGS", e.getMessage(), e);
                    return;
                }
                return;
        }
    }
}
