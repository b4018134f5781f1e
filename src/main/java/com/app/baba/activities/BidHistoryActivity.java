/*
 * Shows a paged list of the user's bids, fetched from the server with an encrypted request.
 * onCreate needs a stored login response; without one it shows a toast and finishes before any
 * request is made. Filter choices from onFilterApplied and page choices from onPageSelected are
 * stored in fields and trigger loadBids. loadBids serializes the filters and page number with
 * Jackson, encrypts the JSON and passes it to fetchBids. fetchBids builds a Retrofit client for
 * each call and hands the response to BidResponseCallback; showEmptyView switches between the list
 * and the empty layout.
 */
package com.app.baba.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.app.baba.models.LoginResponse;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.bumptech.glide.AppCodec;
import com.bumptech.glide.AppState;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import app.api.ApiService;
import app.chat.support.BackPressCallback;
import app.chat.support.SwitchListener;
import app.databinding.BidHistoryBindingBase;
import filter.FilterCallback;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import app.ids.ColorResources;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import app.proto2.ResourceText;
import androidx.core.view.ViewCompat;

public class BidHistoryActivity extends BaseActivity implements FilterCallback, OnPageSelectedListener {


    public LoginResponse loginResponse;
    public String accessToken;
    public List markets;
    public AppPrefs userSession;
    /**
     * One-based page number; it starts at 1 and goes back to 1 whenever a new filter is applied.
     */
    public int currentPage = 1;
    public int pageSize = 1;
    /**
     * Emptied in onDestroy.
     */
    public final HashMap requestCache;

    public BidHistoryBindingBase binding;
    public BackPressCallback backCallback;
    public static int requestCode;

    public String gameFilter;
    public String dateFilter;
    public String bidType;
    public String startDate;
    public String endDate;

    public BidHistoryActivity() {
        new ArrayList<>();
        requestCache = new HashMap<>();
    }

    /**
     * In the empty state the pagination view is hidden as well; in the non-empty branch its
     * visibility is left as it was.
     */
    public static void showEmptyView(BidHistoryActivity activity, boolean showEmpty) {
        if (showEmpty) {
            activity.binding.remptyLy.setVisibility(View.VISIBLE);
            activity.binding.rvBidHistory.setVisibility(View.GONE);
            activity.binding.paginationView.setVisibility(View.GONE);
        } else {
            activity.binding.remptyLy.setVisibility(View.GONE);
            activity.binding.rvBidHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPageSelected(int pageNumber) {
        currentPage = pageNumber;
        loadBids(currentPage);
    }

    @Override
    public final void onFilterApplied(String game, String date, String type, Pair range) {
        gameFilter = game;
        dateFilter = date;
        bidType = type;
        Object first = range.first;
        startDate = (first != null && !((String) first).trim().isEmpty()) ? (String) range.first : "";
        Object second = range.second;
        endDate = (second != null && !((String) second).trim().isEmpty()) ? (String) range.second : "";
        currentPage = 1;
        loadBids(1);
    }

    @Override
    public final void onFilterApplied(String gameName, String resetDate, Pair range) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (BidHistoryBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_bid_history);
        Window w = getWindow();
        // After edge-to-edge is enabled, the root layout receives window insets through
        // SwitchListener.
        AppCodec.edgeToEdge(w);
        RelativeLayout layout = binding.mRoot;
        SwitchListener insetsListener = new SwitchListener(10);
        ViewCompat.setOnApplyWindowInsetsListener(layout, insetsListener);

        userSession = AppPrefs.getInstance();
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect; the
        // light status bar flag asks for dark status icons.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        Resources resources = getResources();
        int gradiantBg = AppDrawables.gradiant_bg;
        Drawable drawable = ResourcesCompat.getDrawable(resources, gradiantBg, null);
        w.setBackgroundDrawable(drawable);

        backCallback = new BackPressCallback(this, 7);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        binding.rvBidHistory.setHasFixedSize(true);

        loginResponse = userSession.getLoginResponse();
        markets = userSession.getMarketResponse();

        // The access token is sent with every request; the return keeps the listeners and the
        // first load from running without it.
        if (loginResponse != null) {
            accessToken = loginResponse.getAccessToken();
        } else {
            Toast.makeText(this, AppState.Q(""), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The same listener class is reused, with action code 0 for the filter button and 1 for
        // the back button.
        binding.filter.setOnClickListener(new BidHistoryClickListener(this, 0));
        binding.back.setOnClickListener(new BidHistoryClickListener(this, 1));
        binding.paginationView.setOnPageChangeListener(this);

        loadBids(currentPage);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        requestCache.clear();
        OnBackPressedCallback callback = backCallback;
        if (callback != null) callback.remove();
        backCallback = null;
    }

    public final void fetchBids(String encryptedPayload, String accessToken) {
        // The progress dialog is dismissed here only when enqueue throws.
        showProgressDialog();

        // A new OkHttp client with 60-second connect, read and write timeouts is built on each
        // call.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);

        okhttp3.OkHttpClient httpClient = builder.build();

        // The base URL is resolved from the login response's second server and then given a fixed
        // suffix; lenient Gson accepts loosely formed JSON.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiEndpoints.resolveBaseUrl(loginResponse.getServer_2()) + ResourceText.text(""))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(httpClient)
                .build();

        // The encrypted payload is sent as the request body with a decoded media type, and the
        // token is prefixed with a decoded string before it is passed.
        Call call = retrofit.create(ApiService.class).bidHistory(
                okhttp3.RequestBody.create(okhttp3.MediaType.parse(AppState.Q("")), encryptedPayload),
                ResourceText.text("") + accessToken);

        try {
            // enqueue runs the request asynchronously and delivers the result to
            // BidResponseCallback, given this activity and code 0.
            call.enqueue(new BidResponseCallback(BidHistoryActivity.this, 0));
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
            Log.e("", AppState.Q("") + e.getMessage(), e);
        }
    }

    public final void loadBids(int pageNum) {
        try {
            ObjectMapper mapper = new ObjectMapper();

            // Filter fields that were never set are put as null values; the page number is sent as
            // a string, for example page 3 becomes "3".
            HashMap rawBody = new HashMap<>();
            rawBody.put(ResourceText.text(""), gameFilter);
            rawBody.put(AppState.Q(""), dateFilter);
            rawBody.put(ResourceText.text(""), bidType);
            rawBody.put(AppState.Q(""), pageNum + "");

            // The date range is added through AppUtils.putDateRange instead of as direct map
            // entries.
            AppUtils.putDateRange(rawBody, startDate, endDate);

            fetchBids(AppCodec.encrypt(mapper.writeValueAsString(rawBody)), accessToken);
        } catch (Exception e) {
            // When serialization or encryption fails, no request is sent; the error is logged and
            // the dialog dismissed.
            dismissProgressDialog();
            AppUtils.logException(e);
        }
    }
}
