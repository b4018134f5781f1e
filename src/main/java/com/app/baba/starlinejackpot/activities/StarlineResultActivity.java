/*
 * Shows starline results for one chosen day, starting with the current date. onCreate stores the
 * login token, wires the date text, back, previous-day and next-day views to
 * StarlineResultClickListener in modes 0 to 3, and loads results for selectedDate.
 * loadResultsForDate sets the date label, formats the date into an encrypted JSON request and
 * passes it to fetchResults. fetchResults enqueues the call with a ResultResponseCallback of kind
 * 1, which fills the results list.
 */
package com.app.baba.starlinejackpot.activities;

import app.api.ApiService;
import app.databinding.StarlineResultBindingBase;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.ids.StringIds;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import app.ids.ColorResources;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.app.baba.activities.BaseActivity;
import com.app.baba.activities.MarginInsetsListener;
import com.app.baba.models.LoginResponse;
import com.app.baba.models.RpdModel;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class StarlineResultActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    public StarlineResultBindingBase binding;
    public LoginResponse loginResponse;
    /**
     * The day whose results are shown. onCreate initialises it to now, and loadResultsForDate
     * reads it for both the label and the request.
     */
    public Calendar selectedDate;
    public String accessToken;
    public AppPrefs session;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup runs inside one try, so an exception is logged and the rest of setup, including
        // the first load, is skipped.
        try {
            binding = DataBindingUtil.setContentView(this, LayoutIds.activity_starline_result);
            com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
            ViewCompat.setOnApplyWindowInsetsListener(binding.mRoot, new MarginInsetsListener(7));



            session = AppPrefs.getInstance();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
            Drawable background = ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null);
            getWindow().setBackgroundDrawable(background);
            this.selectedDate = Calendar.getInstance();
            this.loginResponse = this.session.getLoginResponse();
            // accessToken stays null when no login response is stored.
            this.accessToken = this.loginResponse != null ? this.loginResponse.getAccessToken() : null;


            this.binding.txtDate.setOnClickListener(new StarlineResultClickListener(this, DEFAULT_MODE));
            this.binding.back.setOnClickListener(new StarlineResultClickListener(this, 1));
            this.binding.btnPrevDay.setOnClickListener(new StarlineResultClickListener(this, 2));
            this.binding.btnNextDay.setOnClickListener(new StarlineResultClickListener(this, 3));
            loadResultsForDate();
        } catch (Exception e) {
            AppUtils.logException(e);
        }

    }


    /**
     * Builds a fresh OkHttp client with 60-second timeouts and a lenient Gson Retrofit converter
     * on every call, after showing the progress dialog.
     */
    public final void fetchResults(String requestBody, String accessToken) {
        try {
            showProgressDialog();
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            okHttpClient.connectTimeout(60, TimeUnit.SECONDS);
            okHttpClient.readTimeout(60, TimeUnit.SECONDS);
            okHttpClient.writeTimeout(60, TimeUnit.SECONDS);
            OkHttpClient client = okHttpClient.build();

            StringBuilder baseUrlBuilder = new StringBuilder();
            baseUrlBuilder.insert(0, ApiEndpoints.resolveBaseUrl(loginResponse.getServer_2()));
            baseUrlBuilder.append(RpdModel.decodeString(""));
            String baseUrl = baseUrlBuilder.toString();

            ApiService apiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .client(client)
                    .build()
                    .create(ApiService.class);

            Call call = apiService.starlineResults(
                    RequestBody.create(MediaType.parse(com.bumptech.glide.AppState.S("")), requestBody),
                    RpdModel.decodeString("") + accessToken);
            // Kind 1 routes the reply to the starline branch of ResultResponseCallback, which
            // casts back to this activity and fills binding.resultsList.
            call.enqueue(new ResultResponseCallback(this, 1));
        } catch (Exception e) {
            // Any failure while building or enqueueing the call dismisses the dialog shown at the
            // start of this method.
            dismissProgressDialog();
            AppUtils.logException(e);
            Log.e("",
                    com.bumptech.glide.AppState.S("") + e.getMessage(), e);
        }
    }

    public final void loadResultsForDate() {
        Calendar selected = this.selectedDate;
        Calendar today = Calendar.getInstance();
        String label;

        // Today is detected by matching both YEAR and DAY_OF_YEAR. The 40th day of one year and
        // the 40th day of the next share DAY_OF_YEAR 40 but differ in YEAR, so the later one gets
        // the plain label.
        if (selected.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && selected.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            StringBuilder sb = new StringBuilder();
            // Today's label is the today_prefix string followed by the date in one pattern, and
            // other days use a second pattern alone.
            sb.insert(0, getString(StringIds.today_prefix));
            // Locale.US keeps month names and digits the same whatever the device locale is.
            sb.append(new SimpleDateFormat(RpdModel.decodeString(""), Locale.US)
                    .format(this.selectedDate.getTime()));
            label = sb.toString();
        } else {
            label = new SimpleDateFormat(com.bumptech.glide.AppState.S(""), Locale.US)
                    .format(this.selectedDate.getTime());
        }

        // The label is set before the request is built, so it updates even if building the request
        // fails.
        this.binding.txtDate.setText(label);

        try {
            // The date is formatted again for the request, put in a one-entry map, serialized with
            // Jackson and encrypted before fetchResults sends it with the stored token.
            String formattedDate = new SimpleDateFormat(RpdModel.decodeString(""), Locale.US)
                    .format(this.selectedDate.getTime());

            ObjectMapper mapper = new ObjectMapper();
            java.util.Map<String, String> requestMap = new java.util.HashMap<>();
            requestMap.put(com.bumptech.glide.AppState.S(""), formattedDate);
            String payload = mapper.writeValueAsString(requestMap);
            fetchResults(com.bumptech.glide.AppCodec.encrypt(payload), this.accessToken);
        } catch (Exception e) {
            // A formatting or encryption failure is only logged. No request is sent, and no dialog
            // was opened, because fetchResults was not reached.
            AppUtils.logException(e);
        }
    }
}
