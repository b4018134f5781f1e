/*
 * Fetches the market list for the home tab and exposes it, along with a loading flag and a
 * message, as LiveData. loadMarkets sends the request with the saved login token and registers
 * this object as the Retrofit callback. onResponse decrypts the data field with AppCodec, parses
 * it with Gson, caches the JSON under "market_response" and publishes the list, and every kind of
 * failure ends up in message. setValue can be called from the callbacks because Retrofit on
 * Android runs enqueue callbacks on the main thread.
 */
package com.app.baba.viewmodel;

import com.app.baba.activities.BidResponseCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.LoginResponse;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The home tab's state: the market list, a message to show and the loading flag. */
public final class HomeViewModel extends ViewModel implements Callback<RegisterResponse> {
    public final MutableLiveData<String> addMoneyAmount = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>("");
    /**
     * A raw List; its element type comes from the Gson TypeToken used in onResponse.
     */
    public final MutableLiveData<List> markets = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /** Asks the server for the markets; the answer lands in {@link #markets} and the prefs. */
    public void loadMarkets() {
        try {
            LoginResponse login = AppPrefs.getInstance().getLoginResponse();
            // With no saved login, an empty token is sent instead of the call being skipped.
            String token = login == null ? "" : login.getAccessToken();
            loading.setValue(true);
            NetworkUtils.getApiService("").markets(token).enqueue(this);
        } catch (Exception e) {
            // If building or enqueuing the call throws, loading is reset so the flag does not stay
            // true.
            loading.setValue(false);
            AppUtils.logException(e);
        }
    }

    @Override
    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
        loading.setValue(false);
        RegisterResponse body = response.body();
        // For a non-2xx reply or an empty body, the text comes from
        // BidResponseCallback.errorMessage, and a null result is turned into "".
        if (!response.isSuccessful() || body == null) {
            String error = BidResponseCallback.errorMessage(response);
            error = error != null ? error : "";
            message.setValue(error);
            return;
        }
        // getSuccess is a boxed Boolean, so null is treated the same as false.
        if (body.getSuccess() == null || !body.getSuccess()) {
            message.setValue(body.getMessage());
            return;
        }
        try {
            // data must be Base64 of an IV followed by ciphertext; a bad payload or key makes
            // decrypt throw IllegalStateException, which is caught below.
            String json = com.bumptech.glide.AppCodec.decrypt(body.getData());
            List list = new Gson().fromJson(json, new HomeFragmentViewModel$1$1().getType());
            // The decrypted JSON is what gets cached, and only after Gson has parsed it without
            // throwing.
            AppPrefs.getInstance().prefs.edit().putString("market_response", json).apply();
            markets.setValue(list);
        } catch (Exception e) {
            AppUtils.logException(e);
            // The exception message may be null, and it is passed on as it is.
            message.setValue(e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<RegisterResponse> call, Throwable t) {
        loading.setValue(false);
        AppUtils.logException(t);
        message.setValue(t.getMessage());
    }
}
