/*
 * Shows game results for one selected day, with a header date and buttons to step to the previous
 * or next day. onCreate sets up the window, reads the saved login response for the access token
 * and server, wires four click listeners and loads the current day. loadResultsForDate formats the
 * header, builds a one-field JSON request holding the date, encrypts it and passes it to
 * fetchResults. fetchResults posts the request through Retrofit and hands the reply to
 * ResultsCallback asynchronously. The calendar field holds the selected day and is read each time
 * loadResultsForDate runs.
 */
package com.app.baba.activities;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.databinding.GameResultsBindingBase;
import app.chat.support.SwitchListener;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.proto2.ResourceText;

import com.app.baba.chat.model.RepliedTo;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GameResultsActivity extends BaseActivity {
    public AppPrefs sessionManager;
    public TextView dateText;

    /**
     * The selected day; it starts at the current moment and is read by every call to
     * loadResultsForDate.
     */
    public Calendar calendar;
    public GridView resultsGrid;
    public GameResultsBindingBase binding;
    public LoginResponse loginResponse;
    public String accessToken;
    public static int requestCode;

    /**
     * Static route to the superclass back behaviour, skipping any override in this class, through
     * the private helper at the end.
     */
    public static void goBack(GameResultsActivity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_game_results);

        AppCodec.edgeToEdge(getWindow());

        ViewCompat.setOnApplyWindowInsetsListener(binding.resultsRoot, new SwitchListener(14));

        sessionManager = AppPrefs.getInstance();

        dateText = findViewById(ViewIds.txt_date);
        resultsGrid = findViewById(ViewIds.results_list);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));

// Set background from resource or drawable
        Drawable background = ResourcesCompat.getDrawable(this.getResources(), AppDrawables.gradiant_bg, null);
        getWindow().setBackgroundDrawable(background);



// Initialize calendar
        calendar = Calendar.getInstance();

        // Get auth token
        loginResponse = sessionManager.getLoginResponse();
        // The token is read once here and reused for every later fetch on this screen.
        accessToken = loginResponse.getAccessToken();

        // Set click listeners for date navigation
        dateText.setOnClickListener(new GameResultsDateClickListener(this, 0));
        findViewById(ViewIds.back).setOnClickListener(new GameResultsDateClickListener(this, 1));
        findViewById(ViewIds.btn_prev_day).setOnClickListener(new GameResultsDateClickListener(this, 2));
        findViewById(ViewIds.btn_next_day).setOnClickListener(new GameResultsDateClickListener(this, 3));

        // Load initial data
        loadResultsForDate();
    }

    /**
     * Shows the progress dialog, then builds a new OkHttp client with 60-second connect, read and
     * write timeouts and a Retrofit instance aimed at the login response's second server. It sends
     * the encrypted body with an authorization value made by putting a fixed prefix before the
     * token.
     */
    public final void fetchResults(String encryptedData, String accessToken) {
        showProgressDialog();

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        OkHttpClient client = clientBuilder.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiEndpoints.resolveBaseUrl(loginResponse.getServer_2()) + RepliedTo.decodeString(""))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create())).client(client).build();
        ApiService apiService = retrofit.create(ApiService.class);
        Call call = apiService.results(RequestBody.create(MediaType.parse(ResourceText.decodeText("")), encryptedData),
                new StringBuilder().insert(0, RepliedTo.decodeString("")).append(accessToken).toString());

        try {
            // enqueue returns at once and the reply arrives later in ResultsCallback; this catch
            // sees only failures while queueing, and logs them through both helpers.
            call.enqueue(new ResultsCallback(this, 1));
        } catch (Exception e) {
            AppUtils.logException(e);
            androidx.navigation.AppHelpers.logError(e, new StringBuilder().insert(0, ResourceText.decodeText("")), "");
        }
    }

    /**
     * Rebuilds the header text and requests results for the day in calendar, so it must run after
     * every change to calendar.
     */
    public final void loadResultsForDate() {
        // Format date based on whether it's today or another day
        String dateString;
        Calendar today = Calendar.getInstance();
        // Year and day-of-year must both match because a day-of-year number repeats every year:
        // day 40 of last year and day 40 of this year share DAY_OF_YEAR 40 but differ in YEAR, so
        // the plain format is used.
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            SimpleDateFormat sdf = new SimpleDateFormat(RepliedTo.decodeString(""), Locale.US);
            dateString = getString(StringIds.today_prefix) + sdf.format(calendar.getTime());
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(ResourceText.decodeText(""), Locale.US);
            dateString = sdf.format(calendar.getTime());
        }

        // Update UI
        dateText.setText(dateString);

        // Create API request parameters
        try {
            // Format date for API
            SimpleDateFormat apiDateFormat = new SimpleDateFormat(RepliedTo.decodeString(""), Locale.US);
            // Locale.US keeps the date text in one fixed form whatever the device language, so the
            // server receives the same format from every device.
            String formattedDate = apiDateFormat.format(calendar.getTime());

            ObjectMapper objectMapper = new ObjectMapper();
            Map<String, String> params = new HashMap<>();
            params.put(ResourceText.decodeText(""), formattedDate);

            // Convert to JSON and encrypt
            String jsonParams = objectMapper.writeValueAsString(params);
            // The JSON map is encrypted before sending; if serializing or encrypting fails, the
            // error is logged and no request is made.
            String encryptedParams = AppCodec.encrypt(jsonParams);

            // Make API call
            fetchResults(encryptedParams, accessToken);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Needed because a static method cannot call super itself.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
