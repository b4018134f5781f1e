package com.app.baba.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import callbacks.BackPressHandler;
import callbacks.InsetsListener;
import app.databinding.AddFundsBindingBase;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import resources.DrawableLoader;
import viewcompat.ViewCompatHelper;

import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.NetworkUtils;

public class WalletActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;
    public AddFundsBindingBase binding;
    public AppPrefs userSession;
    public BackPressHandler backCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AddFundsBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_wallet);
        com.bumptech.glide.c_2.J(getWindow());
        ViewCompatHelper.applyInsets(binding.actionLayout, new InsetsListener(28));
        userSession = AppPrefs.getInstance();
        // light status bar icons; window draws the system bar backgrounds
        getWindow().getDecorView().setSystemUiVisibility(8192);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(Color.parseColor(NetworkUtils.decodeString("")));
        Resources resources = getResources();
        Drawable drawable = DrawableLoader.getDrawable(resources, AppDrawables.gradiant_bg, null);
        getWindow().setBackgroundDrawable(drawable);

        binding.addFundsCard.setOnClickListener(new WalletClickListener(this, 0));
        binding.withdrawCard.setOnClickListener(new WalletClickListener(this, 1));
        backCallback = new BackPressHandler(this, 15);
        binding.historyCard.setOnClickListener(new WalletClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();

        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (backCallback != null) {
            backCallback.remove();
        }
    }
}
