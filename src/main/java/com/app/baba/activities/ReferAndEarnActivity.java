/*
 * Builds the refer-and-earn screen. It binds the layout, applies edge-to-edge drawing with an
 * insets listener on the scroll view, and styles the status bar and window background. It fills
 * the wallet balance and referral code from the stored user, then wires the back, wallet,
 * add-fund, referrals and share buttons to ReferAndEarnClickListener actions 0 to 3, and the copy
 * button to a ReferralCopyListener.
 */
package com.app.baba.activities;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.chat.support.SwitchListener;
import app.databinding.ReferAndEarnBindingBase;
import app.ids.ColorResources;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.ui.adapters.ReferralCopyListener;

import com.app.baba.chat.model.RepliedTo;
import com.app.baba.models.PassbookModel;
import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;


import java.util.Locale;

public class ReferAndEarnActivity extends BaseActivity {
    public static int requestCode;
    public ReferAndEarnBindingBase binding;
    public AppPrefs sessionManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored in the field before anything else touches it, because the user
        // block below reads views through this.binding.
        ReferAndEarnBindingBase binding = (ReferAndEarnBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_refer_and_earn);
        this.binding = binding;
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        SwitchListener insetsListener = new SwitchListener(20);
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollView, insetsListener);
        this.sessionManager = AppPrefs.getInstance();
        // The light-status-bar flag gives the bar dark icons over the brand colour set two lines
        // later.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        Drawable background = getResources().getDrawable(AppDrawables.gradiant_bg);
        getWindow().setBackgroundDrawable(background);
        binding.back.setOnClickListener(new ReferAndEarnClickListener(this, 0));
        // Starts empty, so the copy listener still gets a value when the user lookup throws before
        // the code is read.
        String referCodeReturn = "";
        try {
            User user = this.sessionManager.getUser();
            TextView textView = this.binding.tvWalletBalance;
            // Locale.ENGLISH keeps the formatted balance in ASCII digits and separators, whatever
            // the device locale.
            Locale locale = Locale.ENGLISH;
            String format = PassbookModel.decodeXorString("");
            Object[] objArr = new Object[1];
            objArr[0] = user.getCashWallet();
            textView.setText(String.format(locale, format, objArr));
            referCodeReturn = user.getReferralCode();
            // A null code is shown as empty text, but the copy listener below is given the raw
            // value as it is.
            this.binding.tvReferralCode.setText(referCodeReturn != null ? referCodeReturn : "");
        } catch (Exception e) {
            Log.e(RepliedTo.decodeXorString(""), PassbookModel.decodeXorString(""), e);
        }
        binding.btnCopyCode.setOnClickListener(new ReferralCopyListener(18, this, referCodeReturn));
        // A single listener instance is shared by the wallet pill and the add-fund button, so both
        // run action 1.
        ReferAndEarnClickListener clickListener = new ReferAndEarnClickListener(this, 1);
        binding.walletPill.setOnClickListener(clickListener);
        binding.btnAddFund.setOnClickListener(clickListener);
        binding.btnMyReferrals.setOnClickListener(new ReferAndEarnClickListener(this, 2));
        binding.btnShareWhatsapp.setOnClickListener(new ReferAndEarnClickListener(this, 3));
    }
}
