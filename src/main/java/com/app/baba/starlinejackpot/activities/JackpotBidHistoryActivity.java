/*
 * Shows the user's jackpot bid history one page at a time. onCreate reads the stored login and
 * market data, closing with a toast if there is no login, then loads page 1. loadPage builds a
 * filter map from the current hours, options, page and date range, serialises it with Jackson and
 * encrypts it. It hands the result to requestHistory, which builds a Retrofit client with
 * 60-second timeouts and enqueues the call with JackpotBidHistoryCallback. onPageSelected and
 * onFilterApplied both update the shared filter fields and reload, and showEmpty switches between
 * the list and the empty layout.
 */
package com.app.baba.starlinejackpot.activities;

import app.databinding.JackpotBidHistoryBindingBase;

import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;
import app.ids.ColorResources;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.chat.support.BackPressCallback;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.util.ViewUtils;
import filter.FilterCallback;
import com.app.baba.activities.BaseActivity;
import com.app.baba.activities.OnPageSelectedListener;
import com.app.baba.activities.MarginInsetsListener;
import com.app.baba.models.LoginResponse;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.bumptech.glide.AppCodec;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.api.ApiService;

public class JackpotBidHistoryActivity extends BaseActivity implements FilterCallback, OnPageSelectedListener {

    public JackpotBidHistoryBindingBase binding;
    public final HashMap cache = new HashMap<>();
    public List markets = new ArrayList<>();
    public BackPressCallback backPressedCallback;
    public LoginResponse loginResponse;
    public String accessToken;
    public AppPrefs session;
    /**
     * page is the 1-based page number sent with each request; both fields start at 1.
     */
    public int page = 1, initialPage = 1;
    /**
     * An empty string means no filter; onFilterApplied replaces these values and resets page to 1.
     */
    public String hoursFilter = "", startDate = "", endDate = "", optionsFilter= "";
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_jackpot_bid_history);
        AppCodec.edgeToEdge(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, new MarginInsetsListener(3));
        session = AppPrefs.getInstance();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));

        // Set up back press callback
        backPressedCallback = new BackPressCallback(this, 18);
        // Unlike the other jackpot screens, this screen registers the callback once here rather
        // than on each resume.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        binding.rvBidHistory.setHasFixedSize(true);
        loginResponse = session.getLoginResponse();
        markets = session.getMarketResponse();

        // Without a stored login there is no token for requests, so the screen closes before any
        // listener is set or any page is loaded; the return stops onCreate from going further.
        if (loginResponse != null) {
            accessToken =loginResponse.getAccessToken();
        } else {
            Toast.makeText(this, StarlineData.decodeText(""), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        binding.filter.setOnClickListener(new JackpotBidHistoryClickListener(this, 0));
        binding.back.setOnClickListener(new JackpotBidHistoryClickListener(this, 1));
        binding.paginationView.setOnPageChangeListener(this);
        // The first load uses page, which is still 1 at this point.
        loadPage(page);
    }

    /**
     * Shows the progress dialog before anything else; the response callback or the catch below is
     * responsible for dismissing it. The base URL is the login's secondary server plus a decoded
     * path.
     */
    public final void requestHistory(String encryptedRequestData, String accessToken) {
        this.showProgressDialog();
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(60, TimeUnit.SECONDS);
        client.readTimeout(60, TimeUnit.SECONDS);
        client.writeTimeout(60, TimeUnit.SECONDS);
        // A new OkHttp client and Retrofit instance are built on every request; setLenient lets
        // Gson accept JSON that strict parsing would reject.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiEndpoints.resolveBaseUrl(loginResponse.getServer_2()) + StarlineData.decodeText("")).addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create())).client(client.build()).build();
        ApiService apiStore = retrofit.create(ApiService.class);

        // The second argument is a decoded prefix followed by the access token.
        Call call = apiStore.jackpotBidHistory(RequestBody.create(MediaType.parse(ViewUtils.xorDecode("")), encryptedRequestData), StarlineData.decodeText("") + accessToken);
        try {
            call.enqueue( new JackpotBidHistoryCallback(this));
        } catch (Exception e) {
            this.dismissProgressDialog();
            AppUtils.logException(e);
            Log.e("",  ViewUtils.xorDecode("") + e.getMessage(), e);
        }
    }

    /**
     * Builds the request for the given page. Example: loadPage(3) with no filters puts empty hours
     * and options values and the page value "3" in the map, adds whatever putDateRange contributes
     * for the empty dates, and sends the JSON only in encrypted form.
     */
    public final void loadPage(int page) {
        try {
            ObjectMapper mapper = new ObjectMapper();
            HashMap filter = new HashMap<>();
            filter.put(ViewUtils.xorDecode(""),hoursFilter);
            filter.put(StarlineData.decodeText(""),optionsFilter);
            filter.put(ViewUtils.xorDecode(""), page + "");
            AppUtils.putDateRange(filter, startDate, endDate);
            String json = AppCodec.encrypt(mapper.writeValueAsString(filter));
            requestHistory(json,accessToken);
        } catch (Exception e) {
            // A failure while serialising or encrypting is logged and no request is sent.
            this.dismissProgressDialog();
            AppUtils.logException(e);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cache.clear();
        if (backPressedCallback != null) {
            backPressedCallback.remove();
        }
        backPressedCallback = null;
    }

    @Override
    public final void onPageSelected(int position) {
        // position is used directly as the request's page number, so the pagination view has to
        // report 1-based pages.
        this.page = position;
        this.loadPage(this.page);
    }

    /**
     * Static so that callbacks holding the activity can switch the visible content; an empty
     * result also hides the pagination view.
     */
    public static void showEmpty(JackpotBidHistoryActivity jackpotBidHistoryActivity, boolean empty) {
        if (empty) {
            jackpotBidHistoryActivity.binding.remptyLy.setVisibility(View.VISIBLE);
            jackpotBidHistoryActivity.binding.rvBidHistory.setVisibility(View.GONE);
            jackpotBidHistoryActivity.binding.paginationView.setVisibility(View.GONE);
        } else {
            jackpotBidHistoryActivity.binding.remptyLy.setVisibility(View.GONE);
            jackpotBidHistoryActivity.binding.rvBidHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFilterApplied(String options, String hours, Pair range) {
        this.hoursFilter = hours;
        // Null or blank range ends become empty strings. Example: a range of ("  ", null) leaves
        // both dates empty. The range values are cast to String.
        this.startDate = (range.first != null && !((String) range.first).trim().isEmpty()) ? (String) range.first : "";
        this.endDate = (range.second != null && !((String) range.second).trim().isEmpty()) ? (String) range.second : "";
        this.optionsFilter = options;
        // A new filter changes the result set, so paging restarts at 1.
        this.page = 1;
        this.loadPage(1);
    }

    @Override
    public final void onFilterApplied(String game, String date, String type, Pair range) {

    }
}
