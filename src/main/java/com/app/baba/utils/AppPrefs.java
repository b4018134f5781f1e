/*
 * Reads and writes app state in Android SharedPreferences as Gson JSON strings, booleans and
 * longs: login, splash, user, market and notification data, the flags read by isRpdPending, a
 * refer-popup snooze time, and a time-limited IP geolocation cache. The constructor picks one of
 * two modes. Mode 1 opens a separate geolocation cache file and keeps a Gson in the editor field.
 * Any other mode opens the main file, keeps one shared Editor there and becomes the static
 * instance. Methods that cast the editor field work only on an instance of the matching mode.
 */
package com.app.baba.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.app.baba.MyApplication;
import com.app.baba.chat.model.RepliedTo;
import com.app.baba.models.CashBonusModel;
import com.app.baba.models.IPGeolocationResponse;
import com.app.baba.models.LoginResponse;
import com.app.baba.models.MarketResponse;
import com.app.baba.models.SplashResponse;
import com.app.baba.models.User;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class AppPrefs {
    /**
     * Assigned by every main-mode constructor call, not only by getInstance, so building a
     * main-mode AppPrefs by hand replaces the shared instance.
     */
    public static AppPrefs instance;
    // The shared editor for the main prefs, or a Gson instance for the geolocation cache.
    public final Object editor;
    /**
     * Not final because getLoginResponse reloads it from MyApplication when it is null.
     */
    public SharedPreferences prefs;

    public AppPrefs(Context context, int mode) {
        switch (mode) {
            // The cache instance never assigns the static instance, so getInstance keeps returning
            // a main-prefs object.
            case 1:
                this.prefs = context.getSharedPreferences("ip_geolocation_cache", 0);
                this.editor = new GsonBuilder().create();
                return;
            default:
                // Any mode other than 1 lands here, including 0 from getInstance.
                instance = this;
                this.prefs = context.getSharedPreferences("my_app_prefs", 0);
                this.editor = this.prefs.edit();
                return;
        }
    }

    /**
     * Lazily builds a main-mode instance from MyApplication.instance, which must already be set.
     * Being synchronized means concurrent first calls create only one object.
     */
    public static synchronized AppPrefs getInstance() {
        if (instance == null) {
            instance = new AppPrefs(MyApplication.instance, 0);
        }
        return instance;
    }

    /**
     * Walks backward from the last character in pairs: the later character of each pair is XORed
     * with 0x53 and the earlier one with 0x69. For a 3-character string, index 2 uses 0x53, index
     * 1 uses 0x69 and index 0 uses 0x53. An empty string returns an empty string.
     */
    public static String xorDecode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            chars[i] = (char) (charAt ^ 0x53);
            if (prev < 0) {
                break;
            }
            i -= 2;
            chars[prev] = (char) (s.charAt(prev) ^ 0x69);
        }
        return new String(chars);
    }

    /**
     * Requires a mode-1 instance, because editor is cast to Gson. Returns null when there is no
     * entry, when the entry is stale, or when it fails to parse.
     */
    public IPGeolocationResponse getIpGeolocation(String ip) {
        // Save, get and clear all map an empty ip to the same "_auto_" key, so they agree on where
        // the entry lives.
        if (ip.isEmpty()) {
            ip = "_auto_";
        }
        String valueKey = androidx.navigation.AppHelpers.concat(0, "", ip);
        String timeKey = androidx.navigation.AppHelpers.concat(0, "", ip);
        if (!this.prefs.contains(valueKey)) {
            return null;
        }
        long savedAt = this.prefs.getLong(timeKey, 0L);
        // 900000 ms is 15 minutes. An entry saved 16 minutes ago is removed here and reported as
        // absent, so the next save starts fresh.
        if (System.currentTimeMillis() - savedAt > 900000) {
            clearIpGeolocation(ip);
            return null;
        }
        try {
            String string = this.prefs.getString(valueKey, null);
            if (string != null) {
                return (IPGeolocationResponse) ((Gson) this.editor).fromJson(string, IPGeolocationResponse.class);
            }
        } catch (Exception e) {
            com.bumptech.glide.AppCodec.D("");
            new StringBuilder().insert(0, CashBonusModel.decode("")).append(ip);
            // A stored string that Gson cannot parse is deleted, so it will not fail again on the
            // next read.
            clearIpGeolocation(ip);
        }
        return null;
    }

    /**
     * With nothing saved, the "" default reaches Gson, which returns null for empty input, so
     * callers get null.
     */
    public LoginResponse getLoginResponse() {
        Gson gson = new Gson();
        if (this.prefs == null) {
            this.prefs = MyApplication.instance.getSharedPreferences("my_app_prefs", 0);
        }
        return (LoginResponse) gson.fromJson(this.prefs.getString("api_response", ""), LoginResponse.class);
    }

    /**
     * Returns null when nothing is stored. The TypeToken makes Gson build MarketResponse elements
     * instead of its default maps.
     */
    public List getMarketResponse() {
        Gson gson = new Gson();
        String string = this.prefs.getString("market_response", null);
        if (string != null) {
            return (List) gson.fromJson(string, new TypeToken<List<MarketResponse>>() {
            }.getType());
        }
        return null;
    }

    public String getMobileNumber() {
        String string = this.prefs.getString("mobile_number", "");
        // An empty or missing number is replaced by the fixed string from RepliedTo.decode.
        return TextUtils.isEmpty(string) ? RepliedTo.decode("") : string;
    }

    public List getNotificationData() {
        String string = this.prefs.getString("notification_data", null);
        if (string != null) {
            Type type = new TypeToken<List<SplashResponse.Notification>>() {
            }.getType();
            return (List) new Gson().fromJson(string, type);
        }
        return null;
    }

    public SplashResponse getSplashResponse() {
        Gson gson = new Gson();
        String string = this.prefs.getString("splash_response", null);
        if (string != null) {
            return (SplashResponse) gson.fromJson(string, new TypeToken<SplashResponse>() {
            }.getType());
        }
        return null;
    }

    /**
     * A missing or empty entry yields a fresh User instead of null.
     */
    public User getUser() {
        Gson gson = new Gson();
        String string = this.prefs.getString("user_response", "");
        return !TextUtils.isEmpty(string) ? (User) gson.fromJson(string, new TypeToken<User>() {
        }.getType()) : new User();
    }

    /**
     * True only when required is stored as true and verified is not. With neither key saved, the
     * result is false.
     */
    public boolean isRpdPending() {
        return this.prefs.getBoolean("rpd_required", false) && !this.prefs.getBoolean("rpd_verified", false);
    }

    /**
     * Requires a mode-1 instance. The JSON and its save time go out in one apply for the 15-minute
     * check in getIpGeolocation. If serialization throws, nothing is stored.
     */
    public void saveIpGeolocation(String ip, IPGeolocationResponse iPGeolocationResponse) {
        if (ip.isEmpty()) {
            ip = "_auto_";
        }
        String valueKey = androidx.navigation.AppHelpers.concat(0, "", ip);
        String timeKey = androidx.navigation.AppHelpers.concat(0, "", ip);
        try {
            String json = ((Gson) this.editor).toJson(iPGeolocationResponse);
            long currentTimeMillis = System.currentTimeMillis();
            this.prefs.edit().putString(valueKey, json).putLong(timeKey, currentTimeMillis).apply();
            com.bumptech.glide.AppCodec.D("");
            new StringBuilder().insert(0, CashBonusModel.decode("")).append(ip.equals("_auto_") ? com.bumptech.glide.AppCodec.D("") : ip);
        } catch (Exception e) {
            CashBonusModel.decode("");
            new StringBuilder().insert(0, com.bumptech.glide.AppCodec.D("")).append(ip);
        }
    }

    /**
     * Uses the same empty-to-"_auto_" mapping as save and get, so it removes the entry they use.
     */
    public void clearIpGeolocation(String ip) {
        if (ip.isEmpty()) {
            ip = "_auto_";
        }
        String valueKey = androidx.navigation.AppHelpers.concat(0, "", ip);
        String timeKey = androidx.navigation.AppHelpers.concat(0, "", ip);
        this.prefs.edit().remove(valueKey).remove(timeKey).apply();
    }

    /**
     * Writes through prefs, or straight to the main file via MyApplication when prefs is null,
     * then copies the response's two flags through saveRpdFlags. Any exception is logged and
     * swallowed, including the one a null loginResponse causes at getRpdRequired after "null" has
     * been written.
     */
    public void saveLoginResponse(LoginResponse loginResponse) {
        try {
            String json = new Gson().toJson(loginResponse);
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences != null) {
                sharedPreferences.edit().putString("api_response", json).apply();
            } else {
                MyApplication.instance.getSharedPreferences("my_app_prefs", 0).edit().putString("api_response", json).apply();
            }
            saveRpdFlags(loginResponse.getRpdRequired(), loginResponse.getRpdVerified());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public void saveSplashResponse(SplashResponse splashResponse) {
        this.prefs.edit().putString("splash_response", new Gson().toJson(splashResponse)).apply();
    }

    // The decoders below return their argument unchanged: the strings they read were erased.
    public static String decode(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }

    /**
     * Gson writes a null user as the text null, which is not empty, so getUser then returns null
     * instead of a new User.
     */
    public void saveUser(User user) {
        String json = new Gson().toJson(user);
        this.prefs.edit().putString("user_response", json).apply();
    }

    /**
     * Casts the shared editor, so it throws ClassCastException on a mode-1 instance. A null flag
     * leaves its stored value unchanged: (true, null) sets required and keeps the earlier verified
     * value.
     */
    public void saveRpdFlags(Boolean required, Boolean verified) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.editor;
        if (required != null) {
            editor.putBoolean("rpd_required", required.booleanValue());
        }
        if (verified != null) {
            editor.putBoolean("rpd_verified", verified.booleanValue());
        }
        editor.apply();
    }

    /**
     * Stores time plus 86400000 ms, one day; for example, time 1000 stores 86401000. Needs a
     * main-mode instance for the editor cast.
     */
    public void snoozeReferPopup(long time) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.editor;
        editor.putLong("refer_popup_snooze_until", time + 86400000);
        editor.apply();
    }
}
