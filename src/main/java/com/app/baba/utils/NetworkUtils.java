/*
 * Static networking helpers: running a task on a fresh background thread together with a
 * main-thread Handler, building one shared Retrofit ApiService, and checking for a usable network.
 * The ApiService is created once under a lock and then reused, so the first call fixes its base
 * URL, timeouts and converter.
 */
package com.app.baba.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.GsonBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.api.ApiService;
import app.util.ViewUtils;

public abstract class NetworkUtils {
    /**
     * Volatile so the double-checked lock in getApiService publishes a fully built service.
     */
    public static volatile ApiService apiService;

    /**
     * Each call creates its own executor. The task receives the flag, the context, a main-looper
     * Handler and the listener.
     */
    public static void fetchInBackground(Context context, MessageListener messageListener, boolean flag) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new androidx.fragment.app.AppTask(flag, context, new Handler(Looper.getMainLooper()), messageListener));
        executor.shutdown(); // its thread ends once the task has run
    }

    /**
     * The baseUrl argument matters only on the first call; later calls return the cached service
     * even when given a different URL.
     */
    public static ApiService getApiService(String baseUrl) {
        if (apiService == null) {
            synchronized (NetworkUtils.class) {
                if (apiService == null) {
                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    builder.connectTimeout(60L, timeUnit);
                    builder.readTimeout(60L, timeUnit);
                    builder.writeTimeout(60L, timeUnit);
                    // Connect, read and write timeouts are 60 seconds each. The lenient Gson
                    // converter accepts loosely formed JSON that strict parsing rejects.
                    apiService = new Retrofit.Builder().baseUrl(ApiEndpoints.resolveBaseUrl(baseUrl)).addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create())).client(builder.build()).build().create(ApiService.class);
                }
            }
        }
        return apiService;
    }

    public static boolean isNetworkAvailable(Context context) {
        // A non-zero value for this global setting counts as no network before ConnectivityManager
        // is consulted; a missing setting reads as 0.
        if (Settings.Global.getInt(context.getContentResolver(), com.bumptech.glide.AppCodec.D(""), 0) != 0) {
            return false;
        }
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return false;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Transports 1, 0, 3 and 4 are Wi-Fi, cellular, Ethernet and VPN, so any other, such as
        // Bluetooth (2), gives false. Only the transport is checked, not whether the network
        // actually reaches the internet.
        return networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(4));
    }

    /** Erased-string decoders: the strings were erased, so each returns its argument unchanged. */
    public static String decodeXor(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    /**
     * Uses the same backward pairwise scheme as AppPrefs.xorDecode, with 0x17 on the later
     * character of each pair and 0x3a on the earlier one.
     */
    public static String xorDecode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            chars[i] = (char) (charAt ^ 0x17);
            if (prev < 0) {
                break;
            }
            i -= 2;
            chars[prev] = (char) (s.charAt(prev) ^ 0x3a);
        }
        return new String(chars);
    }
}
