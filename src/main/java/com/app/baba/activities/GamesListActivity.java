/*
 * Shows the games available in the selected market in a two-column grid, with the market title and
 * the wallet balance. onCreate takes the games from the saved login response and finds the market
 * whose id matches AppState.marketId. It drops open-session games once that market's open-bid time
 * has passed, or when its result text lacks a set prefix. The remaining games are ordered by
 * GAME_CODES and bound to the adapter. The wallet amount lives in WalletViewModel, bound by hand
 * in onCreate and refreshed from saved user data in onResume.
 */
package com.app.baba.activities;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.chat.support.SwitchListener;
import app.databinding.GamesListBindingBase;
import app.databinding.GamesListBinding;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.GamesListAdapter;

import com.app.baba.chat.model.ChatMessage;
import com.app.baba.models.Game;
import com.app.baba.models.MarketModel;
import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.GameListBuilder;
import com.app.baba.viewmodel.WalletViewModel;
import com.bumptech.glide.AppCodec;
import com.bumptech.glide.AppState;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class GamesListActivity extends BaseActivity {

    public WalletViewModel viewModel;

    /**
     * Raw list of Game objects; onCreate replaces it several times and the final version is the
     * ordered list handed to the adapter.
     */
    public ArrayList games;

    public List markets;
    public GamesListBindingBase binding;

    public User user;
    public AppPrefs sessionManager;

    /**
     * Display order for prioritizeGames: a game's place follows the position of its code here, and
     * games whose code is not listed go last. The empty entries match only games whose code is the
     * empty string.
     */
    public static final String[] GAME_CODES = {
            "SINGLE_DIGIT",
            "SINGLE_DIGIT_BULK",
            "JODI_DIGIT",
            "JODI",
            "JODI_DIGIT_BULK",
            "SINGLE_PANA",
            "SINGLE_PANA_BULK",
            "DOUBLE_PANA",
            "DOUBLE_PANA_BULK",
            "TRIPLE_PANA",
            "TRIPPLE_PANA",
            "SP_MOTOR",
            "DP_MOTOR",
            "",
            "RED_BRACKET",
            "",
            "DIGIT_BASED_JODI",
            "TWO_DIGIT_PANEL",
            "HALF_SANGAM_A",
            "HALF_SANGAM_B",
            "FULL_SANGAM"
    };

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // finish runs after the dispatcher, so the screen closes even when a registered back
        // callback took the press.
        finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, LayoutIds.activity_games_list);

            AppCodec.edgeToEdge(this.getWindow());


            ViewCompat.setOnApplyWindowInsetsListener(binding.appBarLayout, new SwitchListener(15));

            sessionManager = AppPrefs.getInstance();


            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));


// Set background from resource or drawable
            Drawable background = ResourcesCompat.getDrawable(this.getResources(), AppDrawables.gradiant_bg, null);
            getWindow().setBackgroundDrawable(background);

            try {
                games = new ArrayList<>();
                markets = new ArrayList<>();


                // The game list, the markets and the user all come from saved preferences rather
                // than from a network call.
                games = GameListBuilder.buildGameList(sessionManager.getLoginResponse().getGames());
                markets = sessionManager.getMarketResponse();
                user = sessionManager.getUser();
                String json = getIntent().getStringExtra(ChatMessage.decodeString(""));

                binding.title.setText(json);
                // Shows the saved cash wallet, or AppState.walletBalance when the saved value is
                // exactly 0.0: a saved 0.0 with a walletBalance of 150.0 shows 150.0 after the
                // prefix.
                binding.backText.setText(new StringBuilder().insert(0, AppCodec.C("")).append(String.valueOf(user.getCashWallet() != 0.0 ? user.getCashWallet() : AppState.walletBalance)).toString());

                // Only the first market whose id, as a string, equals AppState.marketId is used;
                // the break below ends the scan there.
                for (int o = 0; o < markets.size(); o++) {
                    if (AppState.marketId.equals(String.valueOf(((MarketModel) markets.get(o)).getId()))) {
                        Iterator iterator = games.iterator();

                        while (iterator.hasNext()) {
                            String code = ((Game) iterator.next()).getCode();
                            // Expects ISO time text such as 14:30. A value LocalTime.parse rejects
                            // throws, the inner catch rethrows it and the outer catch logs it, so
                            // the grid is never bound.
                            LocalTime lock = LocalTime.parse(((MarketModel) markets.get(o)).getOpenBidLastTime());
                            // Rebuilt for each game; the set only serves the contains check.
                            Set<String> stored = new HashSet<>(androidx.navigation.AppHelpers.openSessionGames());
                            // Open-session games are dropped after the cut-off: with a lock of
                            // 14:30, such a game is removed at 15:00 and kept at 14:00. At exactly
                            // 14:30 isAfter is false, so the game stays.
                            if (LocalTime.now().isAfter(lock) && stored.contains(code)) {
                                iterator.remove();
                            }
                        }

                        // When the market's formatted result does not start with the given prefix,
                        // every open-session game is removed, whatever the time.
                        if (!((MarketModel) markets.get(o)).getFormatted_result().startsWith(ChatMessage.decodeString(""))) {
                            iterator = games.iterator();
                            while (iterator.hasNext()) {
                                String code = ((Game) iterator.next()).getCode();
                                Set<String> stored = new HashSet<>(androidx.navigation.AppHelpers.openSessionGames());
                                if (stored.contains(code)) {
                                    iterator.remove();
                                }
                            }

                            games = new ArrayList<>(games);
                        }

                        break;
                    }
                }

                if (games != null) {
                    // Ordering runs after filtering, so removed games never reach the adapter.
                    games = prioritizeGames(games);
                    if (games.isEmpty()) {
                        // An empty list shows the empty-state layout in place of the grid.
                        binding.remptyLy.setVisibility(View.VISIBLE);
                        binding.rvGamesList.setVisibility(View.GONE);

                    } else {
                        binding.remptyLy.setVisibility(View.GONE);
                        binding.rvGamesList.setVisibility(View.VISIBLE);
                    }

                    binding.rvGamesList.setLayoutManager(new GridLayoutManager(this, 2));
                    binding.rvGamesList.setHasFixedSize(true);
                    // The adapter gets its activity, games and user through fields, not through
                    // its constructor.
                    GamesListAdapter adapter = new GamesListAdapter(0);
                    adapter.activity = this;
                    adapter.games = games;
                    adapter.user = AppPrefs.getInstance().getUser();
                    binding.rvGamesList.setAdapter(adapter);
                } else {
                    Toast.makeText(this, AppCodec.C(""), Toast.LENGTH_SHORT).show();
                }


            } catch (Exception e) {
                // Wrapping in RuntimeException sends any loading failure to the outer catch, which
                // then skips the listeners and view-model setup below.
                throw new RuntimeException(e);
            }

            findViewById(ViewIds.back).setOnClickListener(new GamesListClickListener(this, 0));
            binding.walletLayout.setOnClickListener(new GamesListClickListener(this, 1));

            viewModel = (new ViewModelProvider(this)).get(WalletViewModel.class);

            // Bind the view model the same way the generated setter does
            GamesListBinding walletBinding = (GamesListBinding) binding;
            walletBinding.viewModel = viewModel;
            synchronized (walletBinding) {
                // The dirty bit, the property notice and the rebind request together make the
                // layout re-evaluate its viewModel expressions.
                walletBinding.dirtyFlags |= 2L;
            }
            walletBinding.notifyPropertyChanged(8);
            walletBinding.requestRebind();


            // With a lifecycle owner set, LiveData in the view model updates the bound views while
            // this activity is active.
            binding.setLifecycleOwner(this);

        } catch (Exception e) {
            Log.e("LOGS", Objects.requireNonNull(e.getMessage()));
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // Reads the saved user again so the wallet reflects changes made on other screens; a
            // missing user counts as 0.0 and so falls back to AppState.walletBalance.
            double amount = sessionManager.getUser() != null ? sessionManager.getUser().getCashWallet() : 0.0;
            viewModel.walletAmount.setValue(amount != 0.0 ? String.valueOf(amount) : String.valueOf(AppState.walletBalance));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns a new list and leaves the input untouched. Each pass over GAME_CODES moves matching
     * games out of remaining, so each game appears once, in its original order within its code.
     * For example, codes FULL_SANGAM, XYZ, SINGLE_DIGIT come out as SINGLE_DIGIT, FULL_SANGAM,
     * XYZ.
     */
    public static ArrayList prioritizeGames(ArrayList games) {
        ArrayList<Game> priority = new ArrayList<>();
        ArrayList<Game> remaining = new ArrayList<>(games);

// Loop using the static GAME_CODES array
        for (String code : GAME_CODES) {
            Iterator<Game> iterator = remaining.iterator();
            while (iterator.hasNext()) {
                Game game = iterator.next();
                if (code.equals(game.getCode())) {
                    priority.add(game);
                    iterator.remove();
                }
            }
        }

// Add the remaining ones at the end
        priority.addAll(remaining);

        return priority;
    }
}
