/*
 * Collects device details, coordinates fingerprint fetching, and also acts as a Retrofit callback
 * for a register call. The two fields change meaning with the constructor. The no-argument form,
 * used by the getInstance singleton, holds a single-thread executor and a main-thread Handler for
 * runWhenReady. The two-argument form holds an AppPrefs and a BooleanListener for onResponse and
 * onFailure. Each role casts the fields to its own types, so one role's methods fail on an
 * instance built for the other.
 */
package com.app.baba.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.app.baba.MyApplication;
import com.app.baba.api.RegisterResponse;
import com.app.baba.chat.handler.DispatchRunnable;
import com.app.baba.chat.model.RepliedTo;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.google.gson.Gson;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import payload.PayloadSource;
import app.chat.support.ActivityPostTask;
import app.proto2.ResourceText;
import app.util.ViewUtils;

public final class DeviceReporter implements Callback {
    public static volatile DeviceReporter instance;
    // Hold the executor and main handler, or the prefs and listener when used as a Retrofit callback.
    public final Object executor;
    public final Object handler;

    /**
     * Callback form: onResponse and onFailure read and write these prefs, and the listener
     * receives their boolean.
     */
    public DeviceReporter(AppPrefs prefs, BooleanListener listener) {
        this.executor = prefs;
        this.handler = listener;
    }

    /**
     * Singleton form: one background thread runs fetch tasks in submission order, and the Handler
     * schedules the timeout on the main thread.
     */
    public DeviceReporter() {
        this.executor = Executors.newSingleThreadExecutor();
        this.handler = new Handler(Looper.getMainLooper());
        new Gson();
    }

    /**
     * Builds one JSON object from the PayloadSource description, Build.BRAND and Build.MODEL
     * joined by a separator, the Android release and fixed values. The public IP from AppState is
     * added only when it is non-null and non-empty. Any exception makes it return a fixed fallback
     * string.
     */
    public static String buildPayload(PayloadSource source) {
        try {
            JSONObject json = new JSONObject();
            json.put(ViewUtils.xorDecode(""), ResourceText.describe(source));
            json.put(AnalyticsTracker.xorDecode(""), Build.BRAND + ViewUtils.xorDecode("") + Build.MODEL);
            json.put(AnalyticsTracker.xorDecode(""), ViewUtils.xorDecode(""));
            json.put(AnalyticsTracker.xorDecode(""), Build.VERSION.RELEASE);
            String publicIp = com.bumptech.glide.AppState.publicIp;
            if (publicIp != null && !publicIp.isEmpty()) {
                json.put(ViewUtils.xorDecode(""), com.bumptech.glide.AppState.publicIp);
            }
            json.put(AnalyticsTracker.xorDecode(""), false);
            json.put(ViewUtils.xorDecode(""), AnalyticsTracker.xorDecode(""));
            return json.toString();
        } catch (Exception e) {
            ViewUtils.xorDecode("");
            return AnalyticsTracker.xorDecode("");
        }
    }

    /**
     * Null gives a fixed string. Otherwise the result joins the error class's simple name, its
     * description (or a fixed text when that is null) and its toString, with separators between
     * them.
     */
    public static String describeError(com.zalmeza.android.fpjs_pro.Error error) {
        if (error == null) {
            return ViewUtils.xorDecode("");
        }
        String simpleName = error.getClass().getSimpleName();
        StringBuilder sb = new StringBuilder();
        sb.insert(0, AnalyticsTracker.xorDecode(""));
        sb.append(simpleName);
        sb.append(ViewUtils.xorDecode(""));
        String description = error.description;
        if (description == null) {
            description = AnalyticsTracker.xorDecode("");
        }
        sb.append(description);
        sb.append(ViewUtils.xorDecode(""));
        sb.append(error);
        return sb.toString();
    }

    /**
     * The volatile field plus the second null check inside the lock ensure only one instance is
     * built and that other threads see it fully constructed.
     */
    public static DeviceReporter getInstance() {
        if (instance == null) {
            synchronized (DeviceReporter.class) {
                if (instance == null) {
                    instance = new DeviceReporter();
                }
            }
        }
        return instance;
    }

    /** The device id when no fingerprint can be had: the Android id, else an id made once for this install. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // isNonBlank also rejects one fixed value, so an Android id equal to it falls through to
        // the stored id.
        if (isNonBlank(id)) {
            return id;
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences(FingerprintCache.PREFS, 0);
        id = prefs.getString("fallback_id", null);
        // Generated once and saved under fallback_id in FingerprintCache's prefs file, so later
        // calls return the same UUID.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("fallback_id", id).apply();
        }
        return id;
    }

    // The decoder here returns its argument unchanged: the strings it read were erased.
    public static String decodeXor(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }

    /**
     * False for null, for whitespace-only text, or for text that trims to a fixed value from
     * AnalyticsTracker; for example, "   " gives false.
     */
    public static boolean isNonBlank(String value) {
        return (value == null || value.trim().isEmpty() || value.trim().equals(AnalyticsTracker.xorDecode(""))) ? false : true;
    }

    /**
     * Uses the same backward pairwise scheme as AppPrefs.xorDecode, with 0x22 on the later
     * character of each pair and 0x57 on the earlier one.
     */
    public static String xorDecode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            chars[i] = (char) (charAt ^ 0x22);
            if (prev < 0) {
                break;
            }
            i -= 2;
            chars[prev] = (char) (s.charAt(prev) ^ 0x57);
        }
        return new String(chars);
    }

    public static void logLongMessage(String tag, String message) {
        boolean isNonBlank = isNonBlank(message);
        StringBuilder sb = new StringBuilder();
        sb.insert(0, ViewUtils.xorDecode(""));
        sb.append(isNonBlank);
        sb.append(AnalyticsTracker.xorDecode(""));
        sb.append(tag);
        sb.append(ViewUtils.xorDecode(""));
        sb.append(message != null ? message.length() : 0);
        // A null message stops here, after its length was counted as 0.
        if (message == null) {
            return;
        }
        // Walks the message in slices of 3500 characters. Length 8000 gives 0 to 3500, 3500 to
        // 7000 and 7000 to 8000, and Math.min keeps the last end inside the string.
        int i = 0;
        while (i < message.length()) {
            int length = message.length();
            int end = i + 3500;
            message.substring(i, Math.min(length, end));
            i = end;
        }
    }

    public void runWhenReady(Context context, Runnable runnable) {
        // One flag goes to both the completion task and the timeout runnable, so both work from
        // the same state.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        ActivityPostTask activityPostTask = new ActivityPostTask(this, atomicBoolean, runnable, 2);
        ZalmeZaProResponse response = MyApplication.getFingerprintResponse();
        // Ready already when MyApplication holds a response with a non-blank visitorId, or when
        // FingerprintCache has non-blank cached JSON. The task then runs at once on the calling
        // thread.
        if ((response != null && isNonBlank(response.visitorId)) || (context != null && isNonBlank(FingerprintCache.getCachedResponseJson(context)))) {
            AnalyticsTracker.xorDecode("");
            activityPostTask.run();
            return;
        }
        MyApplication myApplication = MyApplication.instance;
        com.zalmeza.android.fpjs_pro_internal.FingerprintClientImpl fingerprintClient = myApplication != null ? myApplication.fingerprintClient : null;
        // Without a fingerprint client nothing can be fetched, so the task runs at once instead of
        // waiting.
        if (fingerprintClient == null) {
            ViewUtils.xorDecode("");
            activityPostTask.run();
            return;
        }
        AnalyticsTracker.xorDecode("");
        // Prefers the caller's application context, then MyApplication's, and may be null. Next, a
        // DispatchRunnable is queued on the main thread for 10000 ms later; these casts need the
        // singleton form.
        Context applicationContext = context != null ? context.getApplicationContext() : MyApplication.instance != null ? MyApplication.instance.getApplicationContext() : null;
        ((Handler) this.handler).postDelayed(new DispatchRunnable(4, atomicBoolean, activityPostTask), 10000L);
        // The kind-3 task receives the client, the context and the completion task, and runs on
        // the single executor thread.
        ActivityPostTask activityPostTask2 = new ActivityPostTask(fingerprintClient, applicationContext, activityPostTask, 3);
        ((ExecutorService) this.executor).execute(activityPostTask2);
    }

    /**
     * A failed call writes nothing, so the listener receives whatever isRpdPending reports from
     * flags saved earlier.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        AppUtils.logException(error);
        StringBuilder sb = new StringBuilder()
                .insert(0, ResourceText.decode("")).append(error.getMessage())
                .append(RepliedTo.decode(""));
        AppPrefs prefs = (AppPrefs) this.executor;
        Log.d("", sb.append(prefs.isRpdPending()).toString());
        ((BooleanListener) this.handler).onComplete(prefs.isRpdPending());
    }

    /**
     * Flags are saved only for a successful response with a body, and null flags in the body leave
     * the stored ones unchanged. In every case the listener then gets isRpdPending from the stored
     * flags, so a failed or empty response reports the earlier state.
     */
    @Override
    public void onResponse(Call call, Response response) {
        RegisterResponse registerResponse = (RegisterResponse) response.body();
        boolean successful = response.isSuccessful();
        AppPrefs prefs = (AppPrefs) this.executor;
        if (successful && registerResponse != null) {
            prefs.saveRpdFlags(registerResponse.getRpdRequired(), registerResponse.getRpdVerified());
        }
        Log.d("",
                new StringBuilder().insert(0, ResourceText.decode("")).append(response.code())
                .append(RepliedTo.decode(""))
                .append(registerResponse == null ? (Object) ResourceText.decode("") : (Object) registerResponse.getRpdRequired())
                .append(RepliedTo.decode(""))
                .append(registerResponse == null ? (Object) ResourceText.decode("") : (Object) registerResponse.getRpdVerified())
                .append(RepliedTo.decode("")).append(prefs.isRpdPending()).toString());
        ((BooleanListener) this.handler).onComplete(prefs.isRpdPending());
    }
}
