/*
 * Shows the user's referrals one page at a time. onCreate sets up the window and the prev, next
 * and back listeners, then loads the current page. loadPage serializes a one-entry map holding the
 * page number, passes it through AppCodec.encrypt, and sendEncryptedRequest posts it with an
 * authorization header built from the stored access token; ReferListCallback receives the reply.
 * buildPageButtons renders one numbered button per page, and each button other than the current
 * one is given a PageClickListener. currentPage and lastPage hold the paging state in fields that
 * the listeners and callback can reach through the activity.
 */
package com.app.baba.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.chat.support.SwitchListener;
import app.databinding.ReferralBinding;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.FontIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.proto2.ResourceText;

import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.fasterxml.jackson.databind.ObjectMapper;


import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class ReferListActivity extends BaseActivity {
    public static int requestCode;
    
    public ReferralBinding binding;
    public AppPrefs sessionManager;
    public int currentPage = 1;
    public int lastPage = 1;

    /**
     * Clears the container first, so repeated calls replace the buttons instead of adding more.
     * Sizes are dp values scaled by display density: at density 2.75, 40dp gives 110px, 6dp gives
     * round(16.5) = 17px, and 12dp gives 33px.
     */
    public static void buildPageButtons(ReferListActivity activity, int pageCount, int currentPage) {
        ViewGroup viewGroup = activity.binding.pageContainer;
        viewGroup.removeAllViews();
        int size = Math.round(activity.getResources().getDisplayMetrics().density * 40.0f);
        int margin = Math.round(activity.getResources().getDisplayMetrics().density * 6.0f);
        int padding = Math.round(activity.getResources().getDisplayMetrics().density * 12.0f);
        // Pages are numbered from 1; a pageCount of 0 or less leaves the container empty.
        for (int page = 1; page <= pageCount; page++) {
            TextView textView = new TextView(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size);
            // Only buttons after the first get a start margin, so the row begins flush with the
            // container.
            if (page > 1) {
                layoutParams.setMarginStart(margin);
            }
            textView.setLayoutParams(layoutParams);
            textView.setMinWidth(size);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(padding, 0, padding, 0);
            textView.setText(String.valueOf(page));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            textView.setIncludeFontPadding(false);
            int inter_bold = FontIds.inter_bold;
            // In a restricted context the font is not loaded, and a null typeface falls back to
            // the default font.
            Typeface typeface = activity.isRestricted() ? null : ResourcesCompat.getFont(activity, inter_bold);
            textView.setTypeface(typeface);
            // The current page gets the active style and no click listener, so tapping it does
            // nothing; every other page gets a listener carrying its own number.
            if (page == currentPage) {
                textView.setBackgroundResource(AppDrawables.bg_page_btn_active);
                textView.setTextColor(ContextCompat.getColor(activity, ColorResources.white));
            } else {
                textView.setBackgroundResource(AppDrawables.bg_page_btn_idle);
                textView.setTextColor(ContextCompat.getColor(activity, ColorResources.ink_900));
                textView.setOnClickListener(new androidx.navigation.PageClickListener(activity, page, 3));
            }
            viewGroup.addView(textView);
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReferralBinding binding = (ReferralBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_referlist);
        this.binding = binding;
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        SwitchListener insetsListener = new SwitchListener(21);
        // Insets are applied to the empty-state layout, not to the list.
        ViewCompat.setOnApplyWindowInsetsListener(binding.emptyLy, insetsListener);
        this.sessionManager = AppPrefs.getInstance();
        this.binding.rvReferList.setHasFixedSize(true);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        Resources resources = getResources();
        int gradiantBg = AppDrawables.gradiant_bg;
        Drawable background = ResourcesCompat.getDrawable(resources, gradiantBg, null);
        getWindow().setBackgroundDrawable(background);
        this.binding.btnPrev.setOnClickListener(new ReferListClickListener(this, 0));
        this.binding.btnNext.setOnClickListener(new ReferListClickListener(this, 1));
        findViewById(ViewIds.back).setOnClickListener(new ReferListClickListener(this, 2));
        // The first load uses currentPage, which starts at 1.
        loadPage(this.currentPage);
    }

    public final void sendEncryptedRequest(String payload) {
        // The progress dialog is shown before the call is built; in this method it is dismissed
        // only when enqueue throws.
        showProgressDialog();
        // The header value is a prefix plus the stored access token. Building the call sits
        // outside the try below, so failures here propagate to the catch in loadPage.
        Call call = NetworkUtils.getApiService("")
                .referrals(RequestBody.create(MediaType.parse(StarlineData.decodeXorString("")), payload),
                        new StringBuilder().insert(0, ResourceText.decodeText("")).append(this.sessionManager.getLoginResponse().getAccessToken()).toString());
        try {
            call.enqueue(new ReferListCallback(this, 3));
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
            androidx.navigation.AppHelpers.logError(e, new StringBuilder().insert(0, StarlineData.decodeXorString("")), "");
        }
    }

    public final void loadPage(int page) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            HashMap hashMap = new HashMap();
            // The page number is sent as a string, for example 3 becomes "3".
            hashMap.put(StarlineData.decodeXorString(""), new StringBuilder().insert(0, "").append(page).toString());
            String json = objectMapper.writeValueAsString(hashMap);
            String payload = com.bumptech.glide.AppCodec.encrypt(json);
            sendEncryptedRequest(payload);
            // The unencrypted JSON is logged after the request has been queued.
            Log.e("", new StringBuilder().insert(0, ResourceText.decodeText("")).append(json).toString());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
