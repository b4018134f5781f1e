package com.app.baba.activities;

import android.util.Log;
import android.widget.Toast;

import app.chat.support.DeferredTask;
import app.proto2.ResourceText;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.Game;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddBankDetailsCallback implements Callback {
    public final int mode;
    public final AddBankDetailsActivity activity;

    public AddBankDetailsCallback(AddBankDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.mode) {
            case 0 -> {
                AddBankDetailsActivity activity = this.activity;
                activity.hideProgress();
                Log.e("LOGS", (AppPrefs.decodeXor("") + t.getMessage()), t);
            }
            default -> {
                AddBankDetailsActivity activity1 = this.activity;
                activity1.hideProgress();
                Log.e("LOGS", (ResourceText.decode("") + t.getMessage()), t);
            }
        }
    }
    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0 -> {
                AddBankDetailsActivity activity = this.activity;
                activity.hideProgress();
                if (!response.isSuccessful()) {
                    try (ResponseBody es = response.errorBody()) {
                        String msg = AppPrefs.decodeXor("");
                        if (es != null) {
                            String json = es.string();
                            Gson gson = new Gson();
                            RegisterResponse res = null;
                            try {
                                res = gson.fromJson(json, RegisterResponse.class);
                            }
                            catch (Exception ignored) {
                            }
                            if (res != null && res.getMessage() != null) {
                                msg = res.getMessage();
                            }
                        }
                        if (msg.contains(Game.decodeString(""))) {
                            activity.handleSpecialError();
                        }
                        else {
                            ViewHelper.postIfAlive(activity, msg, null);
                        }
                    }
                    catch (IOException e) {
                        AppUtils.logException(e);
                        Log.e("LOGS", e.getMessage(), e);
                    }
                    return;
                }
                RegisterResponse loginResponse = (RegisterResponse)response.body();
                try {
                    String iv = loginResponse != null ? com.bumptech.glide.AppCodec.decrypt(loginResponse.getData()) : "";
                    List result = new Gson().fromJson(iv, new AddBankDetailsActivity$6$1().getType());
                    if (loginResponse != null) {
                        activity.session.saveRpdFlags(loginResponse.getRpdRequired(), loginResponse.getRpdVerified());
                    }
                    boolean rpdBlocking = loginResponse != null && loginResponse.isRpdBlocking();
                    activity.runOnUiThread(new DeferredTask(this, rpdBlocking, result));
                }
                catch (Exception e) {
                    AppUtils.logException(e);
                    androidx.navigation.AppHelpers.logError(e, new StringBuilder(Game.decodeString("")), "LOGS");
                }
            }
            default -> {
                AddBankDetailsActivity activity1 = this.activity;
                activity1.hideProgress();
                if (!response.isSuccessful()) {
                    try (ResponseBody es1 = response.errorBody()) {
                        String msg1 = ResourceText.decode("");
                        RegisterResponse res1 = null;
                        if (es1 != null) {
                            String json1 = es1.string();
                            Gson gson1 = new Gson();
                            res1 = gson1.fromJson(json1, RegisterResponse.class);
                            if (res1 != null && res1.getMessage() != null) {
                                msg1 = res1.getMessage();
                            }
                        }
                        if (res1 != null && res1.isRpdBlocking()) {
                            activity1.session.saveRpdFlags(res1.getRpdRequired(), res1.getRpdVerified());
                            AddBankDetailsActivity.showRpdBlocking(activity1);
                        }
                        else if (msg1.contains(com.bumptech.glide.AppCodec.C(""))) {
                            activity1.handleSpecialError();
                        }
                        else {
                            ViewHelper.postIfAlive(activity1, msg1, null);
                        }
                    }
                    catch (Exception e1) {
                        AppUtils.logException(e1);
                        Log.e("LOGS", e1.getMessage(), e1);
                    }
                    return;
                }
                RegisterResponse resp = (RegisterResponse)response.body();
                try {
                    if (resp != null) {
                        Toast.makeText(activity1, resp.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    activity1.finish();
                }
                catch (Exception ex) {
                    androidx.navigation.AppHelpers.logError(ex, new StringBuilder(com.bumptech.glide.AppCodec.C("")), "LOGS");
                }
            }
        }
    }
}
