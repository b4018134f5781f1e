/*
 * Shows the game list stored in the saved login response in a vertical RecyclerView, sorted by a
 * numeric key, and closes at once when that list is empty. onCreate sets up the edge-to-edge
 * window, status bar and gradient background, registers a back-press callback, then loads, sorts
 * and binds the games. onDestroy unregisters the callback.
 */
package com.app.baba.activities;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.support.BackPressCallback;
import app.chat.support.SwitchListener;
import app.databinding.GameRatesBindingBase;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.GameRatesAdapter;

import com.app.baba.utils.AppPrefs;
import com.bumptech.glide.AppCodec;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GameRatesActivity extends BaseActivity {
    public GameRatesAdapter adapter;
    public GameRatesBindingBase binding;
    public BackPressCallback backCallback;
    public AppPrefs sessionManager;
    /**
     * Starts as an empty list and is replaced by the login response's list in onCreate, so the
     * adapter ends up holding that list rather than this one.
     */
    public List games = new ArrayList<>();
    public static int requestCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_game_rates);

        AppCodec.edgeToEdge(getWindow());

        ViewCompat.setOnApplyWindowInsetsListener(binding.background, new SwitchListener(13));

        sessionManager = AppPrefs.getInstance();

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));

// Set background from resource or drawable
        Drawable background = ResourcesCompat.getDrawable(this.getResources(), AppDrawables.gradiant_bg, null);
        getWindow().setBackgroundDrawable(background);

        backCallback = new BackPressCallback(this, 10);
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        try {
            // Get games
            if (!games.isEmpty()) {
                games.clear();
            }
            games = sessionManager.getLoginResponse().getGames();

            if (!games.isEmpty()) {
                // Sorts in place in ascending order of the double that GameRateKey yields for each
                // game; List.sort is stable, so games with equal keys keep their stored order.
                games.sort(Comparator.comparingDouble(new GameRateKey()));
            } else {
                // With nothing to show the screen closes, and the return skips both the adapter
                // setup and the back-button listener below.
                finish();
                return;
            }

            // Set Adapter
            adapter = new GameRatesAdapter(games, 1);
            binding.rvGameRates.setLayoutManager(new LinearLayoutManager(this));
            binding.rvGameRates.setAdapter(adapter);

        } catch (Exception e) {
            // A failure while reading or sorting the games is only logged, so the activity stays
            // open with an empty list.
            Log.e("LOGS", e.getMessage(), e);
        }

        findViewById(ViewIds.back).setOnClickListener(new BackClickListener(this, 0));

    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (backCallback != null) {
            // Detaches the callback that onCreate added to the back-press dispatcher.
            backCallback.remove();
        }
    }
}
