/*
 * Hosts the starline screens and follows JackpotActivity, except that it inflates the starline
 * graph itself and makes starLineFragment the start destination before installing it. The
 * StarlineViewModel's title, subtitle and balance LiveData drive the app bar through
 * StarlineAppBarObserver, and the back and wallet buttons go to StarlineAppBarClickListener. The
 * BackPressCallback is added to the dispatcher on each resume and removed on destroy. handleBack
 * finishes, pops or defers to the default back behaviour depending on the current destination.
 */
package com.app.baba.starlinejackpot.activities;

import app.databinding.StarlineActivityBindingBase;

import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;
import app.ids.ColorResources;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;

import app.chat.support.BackPressCallback;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.ids.NavGraphIds;
import app.ids.ViewIds;
import com.app.baba.activities.BaseActivity;
import com.app.baba.activities.MarginInsetsListener;
import com.app.baba.utils.AppPrefs;
import com.bumptech.glide.AppCodec;

public class StarlineActivity extends BaseActivity {

    //vars
    public NavController navController;
    public StarlineViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;
    public StarlineActivityBindingBase binding;

    //Callback
    public BackPressCallback backPressedCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_starline);
        AppCodec.edgeToEdge(getWindow());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));
        ViewCompat.setOnApplyWindowInsetsListener(binding.mLayout, new MarginInsetsListener(5));
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            // Inflating the graph here lets the start destination be overridden before setGraph;
            // calling setGraph with the resource id would use the start destination declared in
            // the graph resource.
            NavInflater inflater = navController.getNavInflater();
            NavGraph graph = inflater.inflate(NavGraphIds.starline_navgraph);
            graph.setStartDestination(ViewIds.starLineFragment);
            navController.setGraph(graph);
        }
        // Obtained with this activity as owner, so the instance survives configuration changes.
        viewModel = new ViewModelProvider(this).get(StarlineViewModel.class);
        viewModel.titleLiveData.observe(this, new StarlineAppBarObserver(this, 0));
        viewModel.subtitleLiveData.observe(this, new StarlineAppBarObserver(this, 1));
        binding.appBar.back.setOnClickListener(new StarlineAppBarClickListener(this, 0));
        binding.appBar.walletLayout.setOnClickListener(new StarlineAppBarClickListener(this, 1));

        backPressedCallback = new BackPressCallback(this, 19);
        viewModel.balanceLiveData.observe(this, new StarlineAppBarObserver(this, 2));
        viewModel.session = AppPrefs.getInstance();
    }

    /**
     * Example: with no current destination, the default back handling runs; on starLineFragment
     * the activity finishes; anywhere else the stack is popped, and the default handling runs only
     * if popBackStack returns false. navController must be non-null here because there is no null
     * check.
     */
    public static void handleBack(StarlineActivity starlineActivity) {
        NavDestination currentDest = starlineActivity.navController.getCurrentDestination();
        if (currentDest == null) {
            starlineActivity.superOnBackPressed();
        } else if (currentDest.getId() == ViewIds.starLineFragment) {
            starlineActivity.finish();
        } else {
            if (!starlineActivity.navController.popBackStack()) {
                starlineActivity.superOnBackPressed();
            }
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the callback and nulling the field means a second call does nothing.
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing first keeps repeated resumes from stacking duplicate registrations of the same
        // callback.
        backPressedCallback.remove();
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    /** The session ran out: the user has to sign in again. */
    public final void onSessionExpired() {
        showForceLogoutDialog();
    }

    /**
     * Lets the static handleBack reach the inherited onBackPressed, which a static method cannot
     * call through super.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
