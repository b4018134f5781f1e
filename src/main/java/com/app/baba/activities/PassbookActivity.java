/*
 * Shows passbook entries one page at a time. Chip taps, the date filter and pagination all end in
 * loadPage. loadPage puts the page number and date range in a map, serialises it to JSON and
 * encrypts it. fetchPassbook then posts that with the access token and the current filterType, and
 * PassbookResponseCallback handles the reply. showEntries rebuilds the list and the pagination bar
 * from the entries it is given. selectTab and onFilterApplied reset the page to 1 before they
 * reload.
 */
package com.app.baba.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.PassbookBindingBase;
import filters.FilterListener;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.proto2.ResourceText;
import app.chat.support.SwitchListener;

import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class PassbookActivity extends BaseActivity implements FilterListener, OnPageSelectedListener {
  public PassbookBindingBase binding;

  public String accessToken;
  public int page = 1;
  /**
   * Used as the total page count when showEntries updates the pagination bar.
   */
  public int pageCounter = 1;
  public String fromDate = "";
  public String toDate   = "";

  /**
   * currentPage feeds the pagination bar, while page is only used for the first load and by
   * selectTab.
   */
  public int currentPage = 1;
  public int selectedTab = DEFAULT_TAB;

  public static final int DEFAULT_TAB = 0;
  public static int requestCode;
  /**
   * One list that is reused: showEntries clears and refills it on every page.
   */
  public final ArrayList items = new ArrayList();

  /**
   * Sent with every request, and stays "all" until selectTab changes it.
   */
  public String filterType = "all";

  @Override
  public final void onBackPressed() {
    finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, LayoutIds.activity_passbook);

    com.bumptech.glide.AppCodec.edgeToEdge(PassbookActivity.this.getWindow());
    // Window insets on the app bar go to SwitchListener mode 19 once edge-to-edge drawing is on.
    ViewCompat.setOnApplyWindowInsetsListener(binding.appBar, new SwitchListener(19));

    AppPrefs cache = AppPrefs.getInstance();

    binding.rvPassbook.setHasFixedSize(true);

    // Set status bar
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
    getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));

    // Read once before the first load and reused for every later request, so it needs a cached
    // login response.
    accessToken = cache.getLoginResponse().getAccessToken();

    // Setup UI listeners with click identifiers
    binding.filter.setOnClickListener(new PassbookClickListener(this, 0));
    binding.chipAll.setOnClickListener(new PassbookClickListener(this, 1));
    binding.chipWins.setOnClickListener(new PassbookClickListener(this, 2));
    binding.chipBids.setOnClickListener(new PassbookClickListener(this, 3));
    binding.chipMoney.setOnClickListener(new PassbookClickListener(this, 4));
    binding.chipBonus.setOnClickListener(new PassbookClickListener(this, 5));
    binding.chipReferral.setOnClickListener(new PassbookClickListener(this, 6));
    binding.back.setOnClickListener(new PassbookClickListener(this, 7));

    // Chip taps in the bar come back to this activity as onPageSelected.
    binding.paginationView.setOnPageChangeListener(PassbookActivity.this);

    // Initial load
    loadPage(page);
  }

  // Re-render the pagination buttons after state restore
  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);

    // Redraws the chips from the view's own currentPage and pageCount once state is restored.
    binding.paginationView.renderPageButtons();
  }

  // Helper method to fetch passbook data
  public final void fetchPassbook(String encryptedFields, String token) {
    // The dialog goes up before the call and is dismissed here only if enqueue throws.
    showProgressDialog();
    // The header value is the prefix from ResourceText.decodeText followed by the token, and
    // filterType is sent as the third argument.
    Call call = NetworkUtils.getApiService("").passbooks(
            RequestBody.create(MediaType.parse(android.support.v4.media.session.LocaleHelper.C("")), encryptedFields),
            new StringBuilder().insert(0, ResourceText.decodeText("")).append(token).toString(),
            filterType // Send current Type value
    );

    try {
      call.enqueue(new PassbookResponseCallback(this));
    } catch (Exception e) {
      dismissProgressDialog();
      AppUtils.logException(e);
      Log.e("", new StringBuilder().insert(0, android.support.v4.media.session.LocaleHelper.C("")).append(e.getMessage()).toString(), e);
    }
  }

    /**
     * tabIndex picks which of the six chips is highlighted, so the two arrays must keep the same
     * order. An index outside 0 to 5 leaves every chip plain. The page goes back to 1 because the
     * new type may have fewer pages.
     */
    public final void selectTab(int tabIndex, String type) {
        filterType = type; // Update variable for API
        final View[] layouts = {binding.chipAll, binding.chipWins, binding.chipBids, binding.chipMoney, binding.chipBonus, binding.chipReferral};
        final TextView[] labels = {binding.chipAllTxt, binding.chipWinsTxt, binding.chipBidsTxt, binding.chipMoneyTxt, binding.chipBonusTxt, binding.chipReferralTxt};

       final int selectedBg = AppDrawables.bg_chip_selected;
       final int unselectedBg = AppDrawables.bg_chip_idle;

       final int activeColor = getResources().getColor(ColorResources.brand_orange);
       final int inactiveColor = getResources().getColor(ColorResources.ink_700);

        for (int i = 0; i < layouts.length; i++) {
            boolean isActive = (i == tabIndex);
            layouts[i].setBackgroundResource( isActive ? selectedBg : unselectedBg );
            labels[i].setTextColor( isActive ? activeColor : inactiveColor);
        }
        currentPage = 1;
        page = 1;
        loadPage(page);
    }

    public final void loadPage(int pageNumber) {
        // The page number is stored as a string, so page 2 goes in as "2". If serialising or
        // encrypting throws, the error is logged and no request or dialog follows.
        try {
            ObjectMapper mapper = new ObjectMapper();
            HashMap fieldsMap = new HashMap<>();
            fieldsMap.put(android.support.v4.media.session.LocaleHelper.C(""), new StringBuilder().insert(0, "").append(pageNumber).toString());
            AppUtils.putDateRange(fieldsMap, fromDate, toDate);
            String json = mapper.writeValueAsString(fieldsMap);

            fetchPassbook(com.bumptech.glide.AppCodec.encrypt(json), accessToken);
            Log.e("", new StringBuilder().insert(0, ResourceText.decodeText("")).append(json).toString());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    // Shows a page of entries (PassbookResponseCallback, through DelayedResultAction 20).
    public final void showEntries(java.util.List entries) {
        items.clear();
        if (entries != null) {
            items.addAll(entries);
        }
        // The layout manager is set once, while a new adapter is made for every page.
        if (binding.rvPassbook.getLayoutManager() == null) {
            binding.rvPassbook.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        }
        binding.rvPassbook.setAdapter(new PassbookAdapter(items));
        // An empty page hides both the list and the pagination bar and shows emptyLy instead.
        boolean empty = items.isEmpty();
        binding.rvPassbook.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyLy.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.paginationView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Math.max makes a pageCounter of 0 still give one page.
        binding.paginationView.setPages(currentPage, Math.max(1, pageCounter));
    }

    @Override
    public final void onPageSelected(int newPage) {
        // Reached from PaginationView.setCurrentPage, which has already redrawn the chips.
        this.currentPage = newPage;
        loadPage(newPage);
    }

    @Override
    public final void onFilterApplied(String label, String type, String status, Pair dateRange) {
        // Null or blank dates become "", so "  " clears the range. The label, type and status are
        // ignored, and only currentPage is reset.
        fromDate = (dateRange.first != null && !((String) dateRange.first).trim().isEmpty()) ? (String) dateRange.first : "";
        toDate = (dateRange.second != null && !((String) dateRange.second).trim().isEmpty()) ? (String) dateRange.second : "";
        currentPage = 1;
        loadPage(1);
    }

    @Override
    public final void onFilterCleared(String label, String type, Pair dateRange) {

    }

}
