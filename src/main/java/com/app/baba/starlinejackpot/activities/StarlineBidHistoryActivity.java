/*
 * Shows a paginated starline bid history and reloads it from the server whenever the filter or the
 * selected page changes. onCreate requires a stored login response, wires the filter, back and
 * pagination controls, and loads the first page. The filter callback and the pagination listener
 * both update page and call loadPage. loadPage turns the filter fields and page into a JSON map,
 * encrypts it and hands it to fetchBidHistory, which builds a Retrofit client and enqueues the
 * request with StarlineBidHistoryCallback. hoursFilter, optionsFilter, startDate, endDate and page
 * are the shared state every request is built from.
 */
package com.app.baba.starlinejackpot.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.chat.support.BackPressCallback;
import app.databinding.StarlineBidHistoryBindingBase;
import filter.FilterCallback;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import app.ids.ColorResources;

import com.app.baba.activities.BaseActivity;
import com.app.baba.activities.OnPageSelectedListener;
import com.app.baba.activities.MarginInsetsListener;
import com.app.baba.models.LoginResponse;
import com.app.baba.models.WithdrawHistoryModel;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class StarlineBidHistoryActivity extends BaseActivity implements FilterCallback, OnPageSelectedListener {

    public StarlineBidHistoryBindingBase binding;
    public AppPrefs session;
    public List markets;
    /**
     * The page number sent with each request. A new filter resets it to 1, and the pagination view
     * sets it to the chosen position.
     */
    public int page = 1;
    public int defaultPage = 1;
    public static final int DEFAULT_FILTER = 0;
    /**
     * These filter fields start as empty strings and are overwritten only by onFilterApplied.
     */
    public String hoursFilter = "";
    public String startDate = "";
    public String endDate = "";
    public String optionsFilter = "";
    public String accessToken;
    public LoginResponse loginResponse;
    public BackPressCallback backCallback;
    public final HashMap requestCache = new HashMap();

    /**
     * Static helper that swaps the empty-state layout and the list. On empty it also hides the
     * pagination view, while the non-empty branch leaves the pagination view's visibility
     * unchanged.
     */
    public static void showEmpty(StarlineBidHistoryActivity activity, boolean empty) {
        if (empty) {
            activity.binding.remptyLy.setVisibility(View.VISIBLE);
            activity.binding.rvBidHistory.setVisibility(View.GONE);
            activity.binding.paginationView.setVisibility(View.GONE);
        } else {
            activity.binding.remptyLy.setVisibility(View.GONE);
            activity.binding.rvBidHistory.setVisibility(View.VISIBLE);
        }
    }


    /**
     * This overload does nothing on this screen, and the three-argument form below is the one that
     * reloads.
     */
    @Override
    public final void onFilterApplied(String game, String date, String type, Pair range) {

    }

    @Override
    public final void onFilterApplied(String options, String hours, Pair range) {
        hoursFilter = hours;
        // A null or whitespace-only bound is stored as an empty string, while a non-blank value is
        // kept untrimmed. For example, a first value of "   " becomes "".
        startDate = range.first != null && !((String) range.first).trim().isEmpty() ? (String) range.first : "";
        endDate = range.second != null && !((String) range.second).trim().isEmpty() ? (String) range.second : "";
        optionsFilter = options;
        // A new filter always restarts at page 1, so results are shown from the start of the
        // filtered list.
        page = 1;
        loadPage(1);
    }

    @Override
    public final void onPageSelected(int position) {
        // Stores the chosen page and requests it, keeping the current filter fields.
        page = position;
        loadPage(position);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_starline_bid_history);
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(binding.loadingLayout, new MarginInsetsListener(6));



        session = AppPrefs.getInstance();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        Drawable background = ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null);
        getWindow().setBackgroundDrawable(background);

        // Registered with this activity as lifecycle owner, and the reference is kept so onDestroy
        // can remove it.
        backCallback = new BackPressCallback(this, 20);
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        binding.rvBidHistory.setHasFixedSize(true);
        loginResponse = session.getLoginResponse();
        markets = session.getMarketResponse();

        // Without a login response there is no token or server value. The screen shows a toast and
        // finishes before any listener is set or request made, so later calls can rely on
        // loginResponse.
        if (loginResponse != null) {
            accessToken = loginResponse.getAccessToken();
        } else {
            Toast.makeText(this, WithdrawHistoryModel.decodeXorString(""), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // One listener class serves both buttons, told apart by its mode argument: 0 for filter
        // and 1 for back.
        binding.filter.setOnClickListener(new StarlineBidHistoryClickListener(this, 0));
        binding.back.setOnClickListener(new StarlineBidHistoryClickListener(this, 1));
        binding.paginationView.setOnPageChangeListener(this);

        loadPage(page);
    }

    /**
     * Builds a fresh OkHttp client and Retrofit service on every call, with 60-second connect,
     * read and write timeouts and a lenient Gson converter.
     */
    public final void fetchBidHistory(String requestBody, String accessToken) {
        showProgressDialog();
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClient.readTimeout(60, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(60, TimeUnit.SECONDS);
        OkHttpClient client = okHttpClient.build();
        ApiService apiService;
        StringBuilder baseUrlBuilder = new StringBuilder();
        // The base URL is resolved from the login response's second server value and then
        // extended.
        baseUrlBuilder.insert(0, ApiEndpoints.resolveBaseUrl(loginResponse.getServer_2()));
        baseUrlBuilder.append(com.bumptech.glide.AppCodec.D(""));
        String baseUrl = baseUrlBuilder.toString();

        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(client)
                .build()
                .create(ApiService.class);
        Call call = apiService.starlineBidHistory(RequestBody.create(MediaType.parse(WithdrawHistoryModel.decodeXorString("")), requestBody),
                com.bumptech.glide.AppCodec.D("") + accessToken);

        // enqueue is asynchronous, so the dialog shown at the start stays up after this call. Only
        // an exception while enqueueing dismisses it here.
        try {

            call.enqueue(new StarlineBidHistoryCallback(this));
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
            Log.e("", WithdrawHistoryModel.decodeXorString("") + e.getMessage(), e);
        }

    }

    /**
     * Serializes the filter fields and page with Jackson, encrypts the JSON string and sends it.
     * The page goes in as a string, so page 3 becomes "3".
     */
    public final void loadPage(int page) {
        try {
            ObjectMapper mapper = new ObjectMapper();
            String jsonInputString;
            HashMap requestMap = new HashMap<>();

            requestMap.put(com.bumptech.glide.AppCodec.D(""), hoursFilter);
            requestMap.put(WithdrawHistoryModel.decodeXorString(""), optionsFilter);
            requestMap.put(com.bumptech.glide.AppCodec.D(""), "" + page);

            // AppUtils.putDateRange adds the stored start and end dates to the same map.
            AppUtils.putDateRange(requestMap, startDate, endDate);
            jsonInputString = mapper.writeValueAsString(requestMap);
            Log.d("", WithdrawHistoryModel.decodeXorString("") + jsonInputString);
            fetchBidHistory(com.bumptech.glide.AppCodec.encrypt(jsonInputString), accessToken);
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the request map and unregisters the back callback, so the dispatcher no longer
        // holds it after the activity is destroyed.
        requestCache.clear();
        if (backCallback != null) {
            backCallback.remove();
        }
        backCallback = null;
    }
}
