/*
 * Hosts the jackpot screens. onCreate inflates the layout, draws edge-to-edge with a light status
 * bar, installs the jackpot navigation graph, and connects the StarlineViewModel's title, subtitle
 * and balance LiveData to the app bar through JackpotAppBarObserver. Back presses go through a
 * BackPressCallback that onResume re-registers and onDestroy removes. handleBack chooses between
 * finishing the activity, popping the navigation stack or falling back to the default back
 * behaviour.
 */
package com.app.baba.starlinejackpot.activities;

import app.databinding.JackpotActivityBindingBase;

import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.ids.NavGraphIds;
import app.ids.ViewIds;
import app.chat.support.BackPressCallback;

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
import androidx.navigation.fragment.NavHostFragment;

import com.app.baba.activities.BaseActivity;
import com.app.baba.activities.MarginInsetsListener;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.bumptech.glide.AppCodec;

public class JackpotActivity extends BaseActivity {

    //vars
    public NavController navController;
    /**
     * Obtained from ViewModelProvider with this activity as owner, so the same instance survives
     * configuration changes.
     */
    public StarlineViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;
    public JackpotActivityBindingBase binding;

    //Callback
    public BackPressCallback backPressedCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_jackpot);
        AppCodec.edgeToEdge(getWindow());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));
        // Needed because the window draws edge-to-edge: the listener keeps the root content clear
        // of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, new MarginInsetsListener(2));
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        // If the container fragment is missing, navController stays null and handleBack finishes
        // the activity instead of navigating.
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
        if (navController != null) {
            navController.setGraph(NavGraphIds.jackpot_navgraph);
        }
        viewModel = new ViewModelProvider(this).get(StarlineViewModel.class);
        // Observing with this activity as lifecycle owner stops updates once the activity is
        // destroyed.
        viewModel.titleLiveData.observe(this, new JackpotAppBarObserver(this, 0));
        viewModel.subtitleLiveData.observe(this, new JackpotAppBarObserver(this, 1));
        binding.appBar.back.setOnClickListener(new JackpotAppBarClickListener(this, 0));
        binding.appBar.walletLayout.setOnClickListener(new JackpotAppBarClickListener(this, 1));

        // Created here but only added to the dispatcher in onResume, so it is inactive until the
        // first resume.
        backPressedCallback = new BackPressCallback(this, 17);
        viewModel.balanceLiveData.observe(this, new JackpotAppBarObserver(this,2));
        viewModel.session = AppPrefs.getInstance();
    }

    /**
     * Static back logic that takes the activity as a parameter. Example: with no controller, no
     * current destination, or on jackpotFragment, the activity finishes; on any deeper destination
     * the stack is popped, and only if nothing was popped or the pop threw does it defer to the
     * default onBackPressed.
     */
    public static void handleBack(JackpotActivity jackpotActivity) {
        try {
            if (jackpotActivity.navController == null) {
                jackpotActivity.finish();
                return;
            }

            NavDestination currentDest = jackpotActivity.navController.getCurrentDestination();
            if (currentDest == null) {
                jackpotActivity.finish();
                return;
            }

            // When on the main jackpot destination, close the activity so back exits the screen
            if (currentDest.getId() == ViewIds.jackpotFragment) {
                jackpotActivity.finish();
                return;
            }

            boolean handled = false;
            // A pop that throws is logged and counted as unhandled, so the default back path still
            // runs.
            try {
                // popBackStack returns false when there are no entries to pop
                handled = jackpotActivity.navController.popBackStack();
            } catch (Exception e) {
                AppUtils.logException(e);
            }

            // If popBackStack didn't handle it, fall back to the default back handling
            if (!handled) {
                jackpotActivity.superOnBackPressed();
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nulling the field after removal makes a repeated call do nothing.
        try {
            if (backPressedCallback != null) {
                backPressedCallback.remove();
                backPressedCallback = null;
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing before adding keeps a single registration of the callback; otherwise each
        // resume would add another copy.
        try {
            backPressedCallback.remove();
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Lets the static handleBack reach the inherited onBackPressed, which a static method cannot
     * call through super.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
