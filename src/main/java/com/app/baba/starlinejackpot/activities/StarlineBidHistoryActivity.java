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
    public List bids;
    public int page = 1;
    public int defaultPage = 1;
    public static final int DEFAULT_FILTER = 0;
    public String marketFilter = "";
    public String startDate = "";
    public String endDate = "";
    public String gameType = "";
    public String accessToken;
    public LoginResponse loginResponse;
    public BackPressCallback backCallback;
    public final HashMap requestCache = new HashMap();

    public static void toggleLoading(StarlineBidHistoryActivity activity, boolean loading) {
        if (loading) {
            activity.binding.remptyLy.setVisibility(View.VISIBLE);
            activity.binding.rvBidHistory.setVisibility(View.GONE);
            activity.binding.paginationView.setVisibility(View.GONE);
        } else {
            activity.binding.remptyLy.setVisibility(View.GONE);
            activity.binding.rvBidHistory.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void onFilterApplied(String game, String id, String market, Pair pair) {

    }

    @Override
    public final void onFilterApplied(String value, String filter, Pair dateRange) {
        marketFilter = filter;
        startDate = dateRange.first != null && !((String) dateRange.first).trim().isEmpty() ? (String) dateRange.first : "";
        endDate = dateRange.second != null && !((String) dateRange.second).trim().isEmpty() ? (String) dateRange.second : "";
        gameType = value;
        page = 1;
        loadPage(1);
    }

    @Override
    public final void onPageSelected(int position) {
        page = position;
        loadPage(position);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (StarlineBidHistoryBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_starline_bid_history);
        com.bumptech.glide.c_2.J(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(binding.loadingLayout, new MarginInsetsListener(6));



        session = AppPrefs.getInstance();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        Drawable background = ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null);
        getWindow().setBackgroundDrawable(background);

        backCallback = new BackPressCallback(this, 20);
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        binding.rvBidHistory.setHasFixedSize(true);
        loginResponse = session.getLoginResponse();
        bids = session.getMarketResponse();

        if (loginResponse != null) {
            accessToken = loginResponse.getAccessToken();
        } else {
            Toast.makeText(this, WithdrawHistoryModel.decodeXorString(""), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        binding.filter.setOnClickListener(new StarlineFilterClickListener(this, 0));
        binding.back.setOnClickListener(new StarlineFilterClickListener(this, 1));
        binding.paginationView.setOnPageChangeListener(this);

        loadPage(page);
    }

    public final void fetchBidHistory(String requestBody, String accessToken) {
        showProgressDialog();
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClient.readTimeout(60, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(60, TimeUnit.SECONDS);
        OkHttpClient client = okHttpClient.build();
        ApiService apiService;
        StringBuilder baseUrlBuilder = new StringBuilder();
        baseUrlBuilder.insert(0, ApiEndpoints.resolveBaseUrl(loginResponse.getServer_2()));
        baseUrlBuilder.append(com.bumptech.glide.c_2.D(""));
        String baseUrl = baseUrlBuilder.toString();

        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(client)
                .build()
                .create(ApiService.class);
        Call call = apiService.starlineBidHistory(RequestBody.create(MediaType.parse(WithdrawHistoryModel.decodeXorString("")), requestBody),
                com.bumptech.glide.c_2.D("") + accessToken);

        try {

            call.enqueue(new BidHistoryCallback(this));
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
            Log.e("", WithdrawHistoryModel.decodeXorString("") + e.getMessage(), e);
        }

    }

    public final void loadPage(int page) {
        try {
            ObjectMapper mapper = new ObjectMapper();
            String jsonInputString;
            HashMap requestMap = new HashMap<>();

            requestMap.put(com.bumptech.glide.c_2.D(""), marketFilter);
            requestMap.put(WithdrawHistoryModel.decodeXorString(""), gameType);
            requestMap.put(com.bumptech.glide.c_2.D(""), "" + page);

            AppUtils.putDateRange(requestMap, startDate, endDate);
            jsonInputString = mapper.writeValueAsString(requestMap);
            Log.d("", WithdrawHistoryModel.decodeXorString("") + jsonInputString);
            fetchBidHistory(com.bumptech.glide.c_2.n(jsonInputString), accessToken);
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        requestCache.clear();
        if (backCallback != null) {
            backCallback.remove();
        }
        backCallback = null;
    }
}
