/*
 * Keeps the state of a bid screen in LiveData fields and sends its Retrofit requests: placing
 * bids, switching notifications on or off, and loading hour lists for two game families. Each
 * request method first gets the AppPrefs singleton if needed and reads the stored LoginResponse.
 * It then builds an authorization string from a prefix plus the access token, sets loadingLiveData
 * to true and enqueues the call. The callback objects receive this view model so they can publish
 * the results.
 */
package com.app.baba.starlinejackpot.activities;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;
import callbacks.StatusUpdateCallback;
import com.app.baba.utils.TextDecoder;

import com.app.baba.models.LoginResponse;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public final class StarlineViewModel extends ViewModel {

    public final MutableLiveData dataLiveData = new MutableLiveData(null);
    public final MutableLiveData messageLiveData = new MutableLiveData("");
    public final MutableLiveData loadingLiveData = new MutableLiveData(false);
    /**
     * Read by placeBids to choose the endpoint through isJodiGame, so it must be set before
     * bidding; the empty default sends bids to starlineBid.
     */
    public String gameType = "";
    public final MutableLiveData hourIdLiveData = new MutableLiveData(0);
    public final MutableLiveData titleLiveData = new MutableLiveData("");
    public final MutableLiveData subtitleLiveData = new MutableLiveData("");
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Filled lazily by every request method, so the first call made fixes the AppPrefs instance
     * reused afterwards.
     */
    public AppPrefs session;
    public final MutableLiveData balanceLiveData = new MutableLiveData("");

    public StarlineViewModel() {
        super();
    }

    /**
     * Matches five names ignoring case, so "jodi_digit" gives true and "SINGLE" gives false; a
     * null argument gives false because equalsIgnoreCase on a literal rejects null.
     */
    public static boolean isJodiGame(String gameType) {
        return ("JODI".equalsIgnoreCase(gameType) || "JODI_DIGIT".equalsIgnoreCase(gameType) || "RED_BRACKET".equalsIgnoreCase(gameType) || "JODI_DIGIT_BULK".equalsIgnoreCase(gameType) || "DIGIT_BASED_JODI".equalsIgnoreCase(gameType));
    }

    public final void placeBids(Context context, String encryptedBids, double cashWallet, double bidTotal) {
        // A null or empty payload returns at once without touching loadingLiveData, so the screen
        // never shows a spinner for an empty bid.
        if (encryptedBids != null && !encryptedBids.isEmpty()) {
            // Raised before the request is built so the catch below can lower it again if setup or
            // enqueue throws.
            loadingLiveData.setValue(Boolean.TRUE);
            if (session == null) {
                session = AppPrefs.getInstance();
            }
            LoginResponse response = session.getLoginResponse();
            ApiService apiService = NetworkUtils.getApiService(new StringBuilder().insert(0, ApiEndpoints.resolveBaseUrl(response.getServer_2()))
                    .append(TextDecoder.decode("")).toString());
            RequestBody requestBody = RequestBody.create(MediaType.parse(NetworkUtils.decodeString("")), encryptedBids);
            // Jodi-style games use jackpotBid and every other game type uses starlineBid; both get
            // the same body and a token built the same way.
            Call call = isJodiGame(gameType)
                    ? apiService.jackpotBid(new StringBuilder().insert(0, TextDecoder.decode(""))
                    .append(response.getAccessToken()).toString(), requestBody)
                    : apiService.starlineBid(new StringBuilder().insert(0, NetworkUtils.decodeString("")).append(response.getAccessToken()).toString(),
                    requestBody);
            try {
                // cashWallet and bidTotal are only passed on to the callback; enqueue returns at
                // once and the result arrives later.
                call.enqueue(new PlaceBidsCallback(this, cashWallet, bidTotal, context));
                return;
            } catch (Exception e) {
                // No callback will run after a failed enqueue, so the loading flag is cleared
                // here.
                loadingLiveData.setValue(Boolean.FALSE);
                AppUtils.logException(e);
                androidx.navigation.AppHelpers.logError(e,
                        new StringBuilder()
                        .insert(0, TextDecoder.decode("")),
                        "LOGS");
                return;
            }
        }
    }

    /**
     * Failures are logged and rethrown to the caller, not turned into LiveData messages.
     */
    public final void updateNotify(Context context, String gameType, boolean enabled) throws JsonProcessingException {
        try {
            if (session == null) {
                session = AppPrefs.getInstance();
            }
            LoginResponse response = session.getLoginResponse();
            ObjectMapper mapper = new ObjectMapper();
            HashMap<String, Object> map = new HashMap<>();
            // "jackpot" is matched ignoring case and picks both the map key and, below, the notify
            // endpoint; a null gameType throws here and is rethrown.
            if (gameType.equalsIgnoreCase("jackpot")) {
                map.put(TextDecoder.decode(""), enabled);
            } else {
                map.put(NetworkUtils.decodeString(""), enabled);
            }
            // The one-entry map is serialized to JSON and passed through encrypt before it becomes
            // the request body.
            String json = com.bumptech.glide.AppCodec.encrypt(mapper.writeValueAsString(map));
            loadingLiveData.setValue(Boolean.TRUE);
            ApiService apiService = NetworkUtils.getApiService(new StringBuilder().insert(0, ApiEndpoints.resolveBaseUrl(response.getServer_2()))
                    .append(TextDecoder.decode("")).toString());
            RequestBody requestBody = RequestBody.create(MediaType.parse(NetworkUtils.decodeString("")), json);
            Call call = gameType.equalsIgnoreCase("jackpot")
                    ? apiService.jackpotNotify(requestBody,
                    new StringBuilder().insert(0, TextDecoder.decode("")).append(response.getAccessToken())
                    .toString())
                    : apiService.starlineNotify(requestBody,
                    new StringBuilder().insert(0, NetworkUtils.decodeString("")).append(response.getAccessToken()).toString());
            // All fields are filled before enqueue, since the callback may run as soon as the call
            // is queued.
            StatusUpdateCallback callback = new StatusUpdateCallback();
            callback.viewModel = this;
            callback.enabled = enabled;
            callback.loginResponse = response;
            callback.gameType = gameType;
            callback.context = context;
            call.enqueue(callback);
            return;
        } catch (Exception e) {
            AppUtils.logException(e);
            throw e;
        }
    }

    public final void loadJackpotHours() {
        String prefix = NetworkUtils.decodeString("");
        if (session == null) {
            session = AppPrefs.getInstance();
        }
        String authorization = androidx.navigation.AppHelpers.builder(0, prefix).append(session.getLoginResponse().getAccessToken()).toString();
        Call call = NetworkUtils.getApiService("https://s1.server.example").jackpotHoursGame(authorization);
        loadingLiveData.setValue(Boolean.TRUE);
        // The 1 passed here and the 0 in loadStarlineHours are what separate the two hour lists in
        // HoursGameCallback; the two methods otherwise differ only in the endpoint they call.
        call.enqueue(new HoursGameCallback(this, 1));
    }

    public final void loadStarlineHours() {
        String prefix = NetworkUtils.decodeString("");
        if (session == null) {
            session = AppPrefs.getInstance();
        }
        String authorization = androidx.navigation.AppHelpers.builder(0, prefix).append(session.getLoginResponse().getAccessToken()).toString();
        Call call = NetworkUtils.getApiService("https://s1.server.example").starlineHoursGame(authorization);
        loadingLiveData.setValue(Boolean.TRUE);
        call.enqueue(new HoursGameCallback(this, 0));
    }
}
