/*
 * Sets up the wallet screen by inflating it through data binding, making it edge to edge with
 * insets handled by a SwitchListener built with 28, styling the status bar and background, and
 * wiring three buttons. WalletClickListener instances 0, 1 and 2 are attached to add funds,
 * withdraw and back. backCallback is built once in onCreate, added to the back dispatcher on every
 * onResume and removed on every onStop, so it is active only between a resume and the next stop.
 */
package com.app.baba.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.chat.support.BackPressCallback;
import app.chat.support.SwitchListener;
import app.ids.ColorResources;
import app.databinding.WalletBindingBase;
import app.ids.AppDrawables;
import app.ids.LayoutIds;

import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.NetworkUtils;

public class WalletActivity extends BaseActivity {

    public static int requestCode;
    public WalletBindingBase binding;
    public AppPrefs userSession;
    public BackPressCallback backCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WalletBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_wallet);
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, new SwitchListener(28));
        // Kept in a field for use by this activity's listeners and later code.
        userSession = AppPrefs.getInstance();
        // light status bar icons; window draws the system bar backgrounds
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        Resources resources = getResources();
        Drawable drawable = ResourcesCompat.getDrawable(resources, AppDrawables.gradiant_bg, null);
        getWindow().setBackgroundDrawable(drawable);

        binding.addFunds.setOnClickListener(new WalletClickListener(this, 0));
        binding.withdrawFund.setOnClickListener(new WalletClickListener(this, 1));
        // Built in onCreate so that onResume, which follows it, can add it without a null check.
        backCallback = new BackPressCallback(this, 15);
        binding.back.setOnClickListener(new WalletClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Paired with the remove in onStop, so a resume after a stop adds the callback back after
        // it was detached.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The field is null only if onCreate failed before the callback was built.
        if (backCallback != null) {
            backCallback.remove();
        }
    }
}
