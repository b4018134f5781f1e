/*
 * Shows jackpot results for one day chosen by the user. onCreate starts with today, reads the
 * stored access token, wires the date text and the back, previous-day and next-day buttons to
 * JackpotResultClickListener, then calls loadResultsForDate. That method labels the date text,
 * adding a today prefix when selectedDate is today, and formats the date for the API. It encrypts
 * a one-entry JSON map and passes it to requestResults, which enqueues a Retrofit call answered by
 * ResultResponseCallback. selectedDate is the state that loadResultsForDate reads each time it
 * runs.
 */
package com.app.baba.starlinejackpot.activities;

import app.databinding.JackpotResultBindingBase;

import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;
import app.ids.ColorResources;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.AppHelpers;

import app.api.ApiService;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import com.app.baba.activities.BaseActivity;
import com.app.baba.activities.MarginInsetsListener;
import com.app.baba.api.RegisterResponse;
import com.app.baba.models.Game;
import com.app.baba.models.LoginResponse;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.bumptech.glide.AppCodec;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class JackpotResultActivity extends BaseActivity {

    public JackpotResultBindingBase binding;
    /**
     * Starts as now; only its year and day of year decide whether it counts as today.
     */
    public Calendar selectedDate;
    public LoginResponse loginResponse;
    public AppPrefs session;
    public String accessToken;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_jackpot_result);
        AppCodec.edgeToEdge(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(binding.resultsHeroLayout, new MarginInsetsListener(4));
        session = AppPrefs.getInstance();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));

        selectedDate = Calendar.getInstance();
        loginResponse = session.getLoginResponse();
        // A missing login leaves accessToken null instead of closing the screen.
        accessToken = loginResponse != null ? loginResponse.getAccessToken() : null;

        binding.txtDate.setOnClickListener(new JackpotResultClickListener(this, 0));
        findViewById(ViewIds.back).setOnClickListener(new JackpotResultClickListener(this, 1));
        binding.btnPrevDay.setOnClickListener(new JackpotResultClickListener(this, 2));
        binding.btnNextDay.setOnClickListener(new JackpotResultClickListener(this, 3));
        loadResultsForDate();
    }

    /**
     * Shows the progress dialog, then builds a new Retrofit client with 60-second timeouts and
     * lenient Gson, with a base URL made from the login's secondary server plus a decoded path.
     * The second argument to jackpotResults is a decoded prefix followed by the token.
     */
    public final void requestResults(String encryptedRequestData, String accessToken) {
        this.showProgressDialog();
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(60, TimeUnit.SECONDS);
        client.readTimeout(60, TimeUnit.SECONDS);
        client.writeTimeout(60, TimeUnit.SECONDS);
        Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiEndpoints.resolveBaseUrl(loginResponse.getServer_2()) + RegisterResponse.decodeString("")).addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create())).client(client.build()).build();
        ApiService apiStore = retrofit.create(ApiService.class);

        Call call = apiStore.jackpotResults(RequestBody.create(MediaType.parse(Game.decodeText("")), encryptedRequestData), RegisterResponse.decodeString("") + accessToken);
        try {
            call.enqueue(new ResultResponseCallback(this, 0));
        } catch (Exception e) {
            AppUtils.logException(e);
            AppHelpers.logError(e, new StringBuilder().insert(0, Game.decodeText("")), "");
        }
    }

    public final void loadResultsForDate() {
        // Check if selected date is today
        Calendar today = Calendar.getInstance();
        // Compares year and day of year rather than milliseconds, so any time on the same calendar
        // date counts. Example: 23:59 on today's date is today, but the same day of year in the
        // previous year is not.
        boolean isToday = selectedDate.get(Calendar.YEAR) == today.get(Calendar.YEAR) && selectedDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);

        SimpleDateFormat sdf;
        String formattedDate;

        // The two branches use different display patterns; today's label is the today_prefix
        // string followed by the formatted date.
        if (isToday) {
            sdf = new SimpleDateFormat(RegisterResponse.decodeString(""), Locale.US);
            formattedDate =getString(StringIds.today_prefix) + sdf.format(selectedDate.getTime());
        } else {
            sdf = new SimpleDateFormat(Game.decodeText(""), Locale.US);
            formattedDate = sdf.format(selectedDate.getTime());
        }

        binding.txtDate.setText(formattedDate);
        try {
            // The API date has its own pattern, separate from the display text, and uses Locale.US
            // so the output does not depend on the device locale.
            String apiDate = new SimpleDateFormat(RegisterResponse.decodeString(""), Locale.US).format(selectedDate.getTime());
            ObjectMapper mapper = new ObjectMapper();
            HashMap<String, String> requestData = new HashMap<>();
            // The request carries a single entry: the formatted date.
            requestData.put(Game.decodeText(""), apiDate);
            String json = mapper.writeValueAsString(requestData);
            String encryptedRequestData = AppCodec.encrypt(json);
            requestResults(encryptedRequestData, accessToken);
        } catch (Exception e) {
            // If requestResults throws after showing the dialog, for example while building the
            // client, the dialog is dismissed here.
            this.dismissProgressDialog();
            AppUtils.logException(e);
        }
    }
}
