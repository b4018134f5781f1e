/*
 * Shows the user's withdrawal history as a paged list with date-period and status filters. The
 * filter and paging state lives in fields. selectPeriod, selectStatusTab and onPageSelected each
 * update it and then call loadPage, which serialises the page number and date range to JSON,
 * encodes it and hands it to fetchHistory. fetchHistory shows a progress dialog and enqueues the
 * withdrawList request, carrying the access token and statusFilter, on a WithdrawHistoryCallback.
 * Clicks on the back, filter, chip and segment views go through WithdrawHistoryClickListener with
 * an index for each view.
 */
package com.app.baba.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.app.baba.chat.handler.ChatFileDownloader;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.bumptech.glide.AppCodec;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.databinding.WithdrawHistoryBindingBase;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class WithdrawHistoryActivity extends BaseActivity implements OnPageSelectedListener {

    /**
     * page is the page sent with the next request, and it is reset to 1 whenever a filter changes.
     * selectedTab records the last period index chosen.
     */
    public int initialPage = 1, page = 1, selectedTab = 0;
    public WithdrawHistoryBindingBase binding;
    public AppPrefs session;
    /**
     * These values are sent with each request. Only selectPeriod replaces the date pair and only
     * selectStatusTab replaces the status.
     */
    public String fromDate = "", toDate = "", statusFilter = "all";

    
    public final ArrayList items = new ArrayList<>();

    
    public static final int DEFAULT_TAB = 0;
    public static int requestCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WithdrawHistoryBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_withdraw_history);
        AppCodec.edgeToEdge(getWindow());
        // Passes the window insets to the empty-state layout through MarginInsetsListener, because
        // the window is drawn edge to edge by the line above.
        ViewCompat.setOnApplyWindowInsetsListener(binding.noFundFoundLayout, new MarginInsetsListener(1));
        session = AppPrefs.getInstance();
        binding.rvWithdrawHistory.setHasFixedSize(true);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));
        binding.paginationView.setOnPageChangeListener(this);
        // Each listener gets its view's index: 0 is back, 1 filter, 2 to 5 the status chips and 6
        // to 8 the period segments.
        binding.back.setOnClickListener(new WithdrawHistoryClickListener(this,0));
        binding.filter.setOnClickListener(new WithdrawHistoryClickListener(this,1));
        binding.chipAll.setOnClickListener(new WithdrawHistoryClickListener(this,2));
        binding.chipSuccess.setOnClickListener(new WithdrawHistoryClickListener(this,3));
        binding.chipPending.setOnClickListener(new WithdrawHistoryClickListener(this,4));
        binding.chipFailed.setOnClickListener(new WithdrawHistoryClickListener(this,5));
        binding.segAll.setOnClickListener(new WithdrawHistoryClickListener(this,6));
        binding.segToday.setOnClickListener(new WithdrawHistoryClickListener(this,7));
        binding.seg7.setOnClickListener(new WithdrawHistoryClickListener(this,8));
        // The first request uses page 1 and the initial filter values, sent after every listener
        // is attached.
        loadPage(page);
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * When hide is true, the list and pagination are replaced by the no-funds layout. When it is
     * false, the list shows again and that layout hides, but paginationView keeps whatever
     * visibility it had.
     */
    public static void toggleEmptyView(WithdrawHistoryActivity m, boolean hide) {
        if (hide) {
            m.binding.rvWithdrawHistory.setVisibility(View.GONE);
            m.binding.paginationView.setVisibility(View.GONE);
            m.binding.noFundFoundLy.setVisibility(View.VISIBLE);
        } else {
            m.binding.rvWithdrawHistory.setVisibility(View.VISIBLE);
            m.binding.noFundFoundLy.setVisibility(View.GONE);
        }
    }

    public final void selectPeriod(int i) {
        highlightSegment(i);
        selectedTab = i;
        // getDateRange returns the start at index 0 and the end at index 1 for the chosen period.
        String[] dr = AppUtils.getDateRange(i);
        fromDate = dr[0];
        toDate   = dr[1];
        // page goes back to 1 before loading, so a new range always starts from its first page.
        page = 1;
        loadPage(page);
    }

    
    /**
     * Indexes 0, 1 and 2 mark segAll, segToday and seg7 as selected with the selected background
     * and ink_900 text. Any other index leaves all three idle.
     */
    public final void highlightSegment(int index) {
       
        binding.segAll.setBackgroundResource(index == 0 ? AppDrawables.bg_seg_selected : android.R.color.transparent);
        binding.segToday.setBackgroundResource(index == 1 ? AppDrawables.bg_seg_selected : android.R.color.transparent);
        binding.seg7.setBackgroundResource(index == 2 ? AppDrawables.bg_seg_selected : android.R.color.transparent);
        
        int white = getResources().getColor(ColorResources.ink_900),
            dim   = getResources().getColor(ColorResources.ink_500);

       
        binding.segAll.setTextColor(index == 0 ? white : dim);
        binding.segToday.setTextColor(index == 1 ? white : dim);
        binding.seg7.setTextColor(index == 2 ? white : dim);
    }

    /**
     * index picks the chip (0 all, 1 success, 2 pending, 3 failed), and status becomes the
     * statusFilter that fetchHistory sends. The two are set independently, so callers must pass a
     * matching pair.
     */
    public final void selectStatusTab(int index, String status) {
        statusFilter = status;
        
        int selectedColor = getResources().getColor(ColorResources.brand_orange);
        int idleColor     = getResources().getColor(ColorResources.ink_700);
        int selectedBg    = AppDrawables.bg_chip_selected;
        int idleBg        = AppDrawables.bg_chip_idle;
        binding.chipAll.setBackgroundResource(index == DEFAULT_TAB ? selectedBg : idleBg);
        binding.chipAllTxt.setTextColor(index == DEFAULT_TAB ? selectedColor : idleColor);
        binding.chipSuccess.setBackgroundResource(index == 1 ? selectedBg : idleBg);
        binding.chipSuccessTxt.setTextColor(index == 1 ? selectedColor : idleColor);
        binding.chipPending.setBackgroundResource(index == 2 ? selectedBg : idleBg);
        binding.chipPendingTxt.setTextColor(index == 2 ? selectedColor : idleColor);
        binding.chipFailed.setBackgroundResource(index == 3 ? selectedBg : idleBg);
        binding.chipFailedTxt.setTextColor(index == 3 ? selectedColor : idleColor);
        page = 1;
        loadPage(1);
    }


    public final void loadPage(int p) {

        try {
            ObjectMapper mapper = new ObjectMapper();
            HashMap map = new HashMap<>();
            // The page number is sent as a string, so 3 becomes "3".
            map.put(AppPrefs.decodeXor(""), p + "");

            // putDateRange adds fromDate and toDate to the same map before serialising.
            AppUtils.putDateRange(map, fromDate, toDate);
            String json = mapper.writeValueAsString(map);
            // The request body is the encoded JSON of the page and date range
            String encoded = AppCodec.encrypt(json);
            fetchHistory(encoded);
           Log.e("LOGS", ChatFileDownloader.unscramble("") + json);
        } catch (Exception e) {
            // If building the body fails, the error is logged and fetchHistory is not called, so
            // no request is sent.
            AppUtils.logException(e);
            Log.e("LOGS", e.getMessage(), e);
        }
    }

    public final void fetchHistory(String payload) {
        // The dialog is shown before the call is built and is dismissed here only if enqueue
        // throws. Otherwise it is still showing when this method returns.
        showProgressDialog();
        // The token argument is a prefix from ChatFileDownloader.unscramble followed by the stored
        // access token; statusFilter is passed as a separate argument.
        Call call = NetworkUtils
                .getApiService("https://s1.example")
                .withdrawList(RequestBody.create(MediaType.parse(AppPrefs.decodeXor("")), payload),
                        ChatFileDownloader.unscramble("") + session.getLoginResponse().getAccessToken(), statusFilter);
        try {
            call.enqueue(new WithdrawHistoryCallback(this));
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
            Log.e("LOGS", AppPrefs.decodeXor("") +e.getMessage(), e);
        }
    }

    @Override
    public final void onPageSelected(int p) {
        // Stores the chosen page before loading it, so page always matches the last request.
        page = p;
        loadPage(page);
    }
}
