/*
 * Shows pages of deposit history fetched from a remote API, filtered by a status chip and a date
 * segment. Every request starts in loadHistory, which builds a JSON map with the page number and
 * the current fromDate/toDate range, encrypts it with AppCodec and passes it to fetchHistory.
 * fetchHistory enqueues the call with the access token and statusFilter, and
 * DepositHistoryCallback handles the reply. selectStatusFilter and onSegmentSelected reset
 * pageNumber to 1 before reloading, while the pagination view reports page picks through
 * onPageSelected. The back-press callback is created in onCreate, registered in onResume and
 * removed in onDestroy.
 */
package com.app.baba.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.chat.support.BackPressCallback;
import app.chat.support.SwitchListener;
import app.databinding.DepositHistoryBindingBase;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;

import com.app.baba.models.SupportMessageResponse;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class DepositHistoryActivity extends BaseActivity implements OnPageSelectedListener {
    public static int requestCode;
    public final ArrayList items = new ArrayList<>();
    /**
     * Index of the active date segment, stored by onSegmentSelected; 0 until one is picked.
     */
    public int segment = 0;
    /**
     * Both date bounds go to AppUtils.putDateRange on every request and stay empty until
     * onSegmentSelected fills them from AppUtils.getDateRange.
     */
    public String fromDate = "";
    public String toDate = "";
    /**
     * Sent as the third argument of depositList; starts as "all" and is replaced by
     * selectStatusFilter.
     */
    public String statusFilter = "all";
    public int status = 1;
    public int pageLimit = 1;
    /**
     * Current page; onPageSelected stores the chosen page, and both filter changes set it back to
     * 1 so a new filter starts from the first page.
     */
    public int pageNumber = 1;
    public DepositHistoryBindingBase binding;
    public AppPrefs session;
    public BackPressCallback backPressCallback;

    /**
     * Static helper that switches between the list and the empty-state layout. When isEmpty is
     * true, the list and the pagination view are hidden. When it is false, the list is shown and
     * the empty layout hidden, but paginationView's visibility is not changed, so after an empty
     * result it stays hidden here.
     */
    public static void showEmptyView(DepositHistoryActivity activity, boolean isEmpty) {
        if (isEmpty) {
            activity.binding.rvDepositHistory.setVisibility(View.GONE);
            activity.binding.paginationView.setVisibility(View.GONE);
            activity.binding.noFundFoundLy.setVisibility(View.VISIBLE);
            return;
        }
        activity.binding.rvDepositHistory.setVisibility(View.VISIBLE);
        activity.binding.noFundFoundLy.setVisibility(View.GONE);
    }

    @Override
    public final void onPageSelected(int page) {
        this.pageNumber = page;
        loadHistory(page);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (DepositHistoryBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_deposit_history);
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        RelativeLayout rootLayout = this.binding.rootLayout;
        SwitchListener insetsApplier = new SwitchListener(12);
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, insetsApplier);
        this.session = AppPrefs.getInstance();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        Resources resources = getResources();
        int gradiant_bg = AppDrawables.gradiant_bg;
        Drawable background = ResourcesCompat.getDrawable(resources, gradiant_bg, null);
        getWindow().setBackgroundDrawable(background);
        // setHasFixedSize tells RecyclerView that changes to its content do not change its own
        // size, so it can skip a full relayout.
        this.binding.rvDepositHistory.setHasFixedSize(true);
        this.binding.paginationView.setOnPageChangeListener(this);
        // Each listener gets this activity and its own index, one index per view: 0 filter, 1–4
        // status chips, 5–7 date segments, 8 back.
        this.binding.filter.setOnClickListener(new DepositHistoryClickListener(this, 0));
        this.binding.chipAll.setOnClickListener(new DepositHistoryClickListener(this, 1));
        this.binding.chipSuccess.setOnClickListener(new DepositHistoryClickListener(this, 2));
        this.binding.chipPending.setOnClickListener(new DepositHistoryClickListener(this, 3));
        this.binding.chipFailed.setOnClickListener(new DepositHistoryClickListener(this, 4));
        this.binding.segAll.setOnClickListener(new DepositHistoryClickListener(this, 5));
        this.binding.segToday.setOnClickListener(new DepositHistoryClickListener(this, 6));
        this.binding.seg7.setOnClickListener(new DepositHistoryClickListener(this, 7));
        // Only created here; it is added to the dispatcher in onResume.
        this.backPressCallback = new BackPressCallback(this, 9);
        this.binding.back.setOnClickListener(new DepositHistoryClickListener(this, 8));
        // The first load uses page 1, the "all" status and an empty date range.
        loadHistory(this.pageNumber);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the callback so the dispatcher no longer holds it once the activity is
        // destroyed.
        this.backPressCallback.remove();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered with this activity as lifecycle owner, so the dispatcher ties the callback to
        // the activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
    }

    /**
     * Sends one page request. The body is the encrypted payload. The second argument is a decoded
     * prefix joined to the stored access token, and the third is statusFilter. The progress dialog
     * is shown before enqueue, DepositHistoryCallback gets the reply, and an exception thrown by
     * enqueue is only logged.
     */
    public final void fetchHistory(String encryptedPayload) {
        showProgressDialog();
        Call call = NetworkUtils.getApiService("https://api.example")
                .depositList(RequestBody.create(MediaType.parse(com.bumptech.glide.AppState.Q("")), encryptedPayload),
                        new StringBuilder().insert(0, SupportMessageResponse.decode(""))
                                .append(this.session.getLoginResponse().getAccessToken()).toString(),
                        this.statusFilter);
        try {
            call.enqueue(new DepositHistoryCallback(this));
            return;
        } catch (Exception e) {
            AppUtils.logException(e);
            Log.e("LOGS", new StringBuilder().insert(0, com.bumptech.glide.AppState.Q(""))
                    .append(e.getMessage()).toString(), e);
            return;
        }
    }

    /**
     * Applies a status chip. It stores the status string and gives chip chipIndex the selected
     * background and brand colour, with 0 all, 1 success, 2 pending and 3 failed; the other three
     * get the idle look. It then reloads from page 1. For example, chipIndex 2 highlights
     * chipPending only. An index outside 0..3 leaves every chip idle but still applies the filter.
     */
    public final void selectStatusFilter(int chipIndex, String status) {
        this.statusFilter = status;
        int bg_chip_selected = AppDrawables.bg_chip_selected;
        int bg_chip_idle = AppDrawables.bg_chip_idle;
        int colorPrimary = getResources().getColor(ColorResources.brand_orange);
        int colorInkMuted = getResources().getColor(ColorResources.ink_700);

        binding.chipAll.setBackgroundResource(chipIndex == 0 ? bg_chip_selected : bg_chip_idle);
        binding.chipAllTxt.setTextColor(chipIndex == 0 ? colorPrimary : colorInkMuted);

        binding.chipSuccess.setBackgroundResource(chipIndex == 1 ? bg_chip_selected : bg_chip_idle);
        binding.chipSuccessTxt.setTextColor(chipIndex == 1 ? colorPrimary : colorInkMuted);

        binding.chipPending.setBackgroundResource(chipIndex == 2 ? bg_chip_selected : bg_chip_idle);
        binding.chipPendingTxt.setTextColor(chipIndex == 2 ? colorPrimary : colorInkMuted);

        binding.chipFailed.setBackgroundResource(chipIndex == 3 ? bg_chip_selected : bg_chip_idle);
        binding.chipFailedTxt.setTextColor(chipIndex == 3 ? colorPrimary : colorInkMuted);

        this.status = 1;
        this.pageNumber = 1;
        loadHistory(1);
    }

    /**
     * Restyles the three date tabs only: index 0 is segAll, 1 segToday and 2 seg7, and the rest
     * get a transparent background and the lighter ink colour. The reload happens in
     * onSegmentSelected.
     */
    public final void updateSegmentTabs(int activeIndex) {
        int bg_seg_selected = AppDrawables.bg_seg_selected;
        int transparent = android.R.color.transparent;

        binding.segAll.setBackgroundResource(activeIndex == 0 ? bg_seg_selected : transparent);
        binding.segToday.setBackgroundResource(activeIndex == 1 ? bg_seg_selected : transparent);
        binding.seg7.setBackgroundResource(activeIndex == 2 ? bg_seg_selected : transparent);

        int activeColor = getResources().getColor(ColorResources.ink_900);
        int inactiveColor = getResources().getColor(ColorResources.ink_500);

        binding.segAll.setTextColor(activeIndex == 0 ? activeColor : inactiveColor);
        binding.segToday.setTextColor(activeIndex == 1 ? activeColor : inactiveColor);
        binding.seg7.setTextColor(activeIndex == 2 ? activeColor : inactiveColor);
    }

    /**
     * Builds the request for one page: the page number and the date range from
     * AppUtils.putDateRange, written to JSON with Jackson, encrypted, then passed to fetchHistory.
     * If serialization or encryption throws, the error is logged and no request is sent.
     */
    public final void loadHistory(int page) {
        try {
            com.fasterxml.jackson.databind.ObjectMapper objectMapper = new com.fasterxml.jackson.databind.ObjectMapper();
            HashMap requestMap = new java.util.HashMap();

            // The page goes in as a string, so page 3 becomes "3".
            requestMap.put(SupportMessageResponse.decode(""), "" + page);
            AppUtils.putDateRange(requestMap, fromDate, toDate);

            String jsonPayload = objectMapper.writeValueAsString(requestMap);
            Log.d("LOGS", new StringBuilder().insert(0, com.bumptech.glide.AppState.Q("")).append(jsonPayload).toString());

            fetchHistory(com.bumptech.glide.AppCodec.encrypt(jsonPayload));
            return;
        } catch (Exception e) {
            AppUtils.logException(e);
            Log.e("LOGS", new StringBuilder().insert(0, SupportMessageResponse.decode(""))
                    .append(e.getMessage()).toString(), e);
            return;
        }
    }

    /**
     * Restyles the tabs, stores the segment and takes the from and to dates for that index from
     * AppUtils.getDateRange. It then resets to page 1 and reloads so the list matches the new
     * range.
     */
    public final void onSegmentSelected(int inputType) {
        updateSegmentTabs(inputType);
        this.segment = inputType;
        String[] dates = AppUtils.getDateRange(inputType);
        String from = dates[0];
        String to = dates[1];
        this.fromDate = from;
        this.toDate = to;
        this.status = 1;
        this.pageNumber = 1;
        loadHistory(1);
    }
}
