/*
 * Runs the main screen: a drawer, a five-slot bottom bar and a content frame that onCreate fills
 * with a fresh HomeFragment. onCreate does all the wiring in one pass. It styles the window, reads
 * the user and login data from AppPrefs, schedules delayed popups, gives each view a
 * MainClickListener carrying a numeric code, binds the wallet view model and registers a back
 * callback. Tab state lives in selectedTab and is drawn only by selectTab, which onResume calls
 * again after refreshing the wallet balance. onDrawerItemSelected handles drawer ids, and most of
 * those entries need the user's app-active flag to be 1.
 */
package com.app.baba.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import actions.ActionClickListener;
import app.databinding.MainBaseBinding;
import app.databinding.NavDrawerBinding;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import listeners.MainScreenListener;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import app.chat.support.BackPressCallback;
import app.chat.support.SwitchListener;
import app.ids.ColorResources;

import com.app.baba.MyApplication;
import com.app.baba.fragments.HomeFragment;
import com.app.baba.models.LoginResponse;
import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.GameListBuilder;
import com.app.baba.utils.ViewHelper;
import com.app.baba.viewmodel.WalletViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class MainActivity extends BaseActivity implements MainScreenListener {
    public MainBaseBinding binding;
    public Long lastBackPressTime = 0L;
    public BackPressCallback backCallback;
    public User currentUser;
    public AppPrefs session;
    public int selectedTab = 2; // Default to home (Notification icon)
    public LoginResponse loginResponse;
    public List extraList;
    public WalletViewModel walletViewModel;
    public static int requestCode;


    /**
     * Both colours are resolved once, when the class is initialised, so MyApplication.instance
     * must already be set before MainActivity is first loaded.
     */
    public static final int accentColor = ContextCompat.getColor(MyApplication.instance, ColorResources.brand_orange);
    public static final int inactiveColor =
            ContextCompat.getColor(MyApplication.instance, ColorResources.ink_500);

    // Helper to toggle nav pill background without destroying padding
    public static void setNavPillActive(FrameLayout pill, boolean active) {
        // setBackgroundResource can replace the view's padding with the drawable's own, and 0
        // clears the background, so all four paddings are read first. For example, a pill padded
        // 12/6/12/6 stays 12/6/12/6 whether it turns peach or plain.
        int l = pill.getPaddingLeft(), t = pill.getPaddingTop();
        int r = pill.getPaddingRight(), b = pill.getPaddingBottom();
        pill.setBackgroundResource(active ? AppDrawables.bg_nav_pill_peach : 0);
        pill.setPadding(l, t, r, b); // restore padding lost when background is set
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything below is in one try, so an exception at any step is logged and the remaining
        // setup is skipped. That includes listeners, walletViewModel and backCallback, which can
        // then stay null.
        try {
            FirebaseAnalytics.getInstance(this);
            binding = (MainBaseBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_main);

            com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
            ViewCompat.setOnApplyWindowInsetsListener(
                    binding.drawerLayout,
                    new SwitchListener(17)
            );
            session = AppPrefs.getInstance();
            // Raises the navigation view above the drawer layout's other children so it draws on
            // top and receives touches.
            binding.navView.bringToFront();

            // setSystemUiVisibility replaces every flag with this single one, which asks for dark
            // status-bar icons over the light background.
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            getWindow()
                    .setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));

            Drawable drawable = ResourcesCompat.getDrawable(
                    getResources(),
                    AppDrawables.gradiant_bg,
                    null
            );

            getWindow().setBackgroundDrawable(drawable);
            try {
                // A null user or login response throws on first use below. That skips the rest of
                // this block, including both popups, while the listener setup after the catch
                // still runs.
                currentUser = session.getUser();
                extraList = (List) getIntent().getSerializableExtra(com.bumptech.glide.AppState.R(""));
                loginResponse = session.getLoginResponse();
                session.getSplashResponse();

                String server1 = GameListBuilder.xorTransformText("") + loginResponse.getServer_1();
                String server2 = com.bumptech.glide.AppState.R("") + loginResponse.getServer_2();
                String whatsapp_no = GameListBuilder.xorTransformText("") + loginResponse.getWhatsapp_no();
                String telegram_no = com.bumptech.glide.AppState.R("") + loginResponse.getTelegram_no();
                String bufferMinutes = GameListBuilder.xorTransformText("") + loginResponse.getBid_buffer_minutes();

                // Cached in static fields; onResume falls back to walletBalance when the stored
                // user's wallet reads 0.
                com.bumptech.glide.AppState.walletBalance=currentUser.getCashWallet();
                com.bumptech.glide.AppState.userId=currentUser.getId();

                binding.txtNumber.setText(currentUser.getPhone());
                binding.txtUsername.setText(currentUser.getUsername());

                // The Boolean is null-checked before unboxing, so a missing value means no popup.
                if(loginResponse.getIsShowBonusPopup()!=null && loginResponse.getIsShowBonusPopup()){
                    // The flag is written before the post, so the bonus popup shows at most once
                    // even if the activity is recreated within the 2-second delay.
                    if(!session.prefs.getBoolean("", false)){

                        SharedPreferences.Editor editor = (SharedPreferences.Editor) session.editor;
                        editor.putBoolean("", true);
                        editor.apply();
                        binding.ribbonWave.setVisibility(View.VISIBLE);
                        // Created on the main thread, so this Handler runs the runnable on the
                        // main looper, after the layout has had time to draw.
                        new Handler().postDelayed(new DialogRunnable(this, 0), 2000);

                    }



                }

                try {
                    // With no stored time the default 0 is always in the past, so on a fresh
                    // install only the flag can stop this popup.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Post unless the flag is set or the stored time has not come yet
                    if (!session.prefs.getBoolean("", false)
                            && currentTimeMillis >= session.prefs.getLong("", 0L)) {
                        new Handler().postDelayed(new DialogRunnable(this, 1), 1200); // 1.2s delay
                    }
                } catch (Exception e) {
                    AppUtils.logException(e);
                }




            } catch (Exception e) {
                AppUtils.logException(e);
                String logTag = com.bumptech.glide.AppState.R("");
                String exceptionMessage = GameListBuilder.xorTransformText("") + e.getMessage();
            }


            // Bottom-bar codes run from 0 to 5; drawer entries use 6 to 18, and code 10 goes to
            // the logout dialog's button instead.
            binding.menu.setOnClickListener(new MainClickListener(this, 0));
            binding.bidLy.setOnClickListener(new MainClickListener(this, 1));
            binding.passbookLy.setOnClickListener(new MainClickListener(this, 2));
            binding.fundsLy.setOnClickListener(new MainClickListener(this, 3));
            binding.supportLy.setOnClickListener(new MainClickListener(this, 4));
            binding.homeLy.setOnClickListener(new MainClickListener(this, 5));

            // selectedTab is set together with the highlight so that onResume redraws the same
            // tab.
            selectedTab = 2;
            selectTab(2);


            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // replace swaps out whatever fragment content_frame holds, including one restored
            // after recreation, and nothing is added to the back stack.
            HomeFragment homeFragment = new HomeFragment();
            fragmentTransaction.replace(
                    ViewIds.content_frame,
                    homeFragment,
                    null
            );

            fragmentTransaction.commit();

            // Scoped to this activity, so the same WalletViewModel instance survives configuration
            // changes.
            walletViewModel = new ViewModelProvider(this).get(
                    WalletViewModel.class
            );

            // The generated binding's view-model field is set directly, then marked dirty,
            // announced and rebound, so the drawer's bound views read walletViewModel on the next
            // binding pass.
            NavDrawerBinding navBinding = (NavDrawerBinding) binding;

            navBinding.mainViewModel = walletViewModel;
            synchronized (navBinding) {
                navBinding.mDirtyFlags |= 2L;
            }
            navBinding.notifyPropertyChanged(6);
            navBinding.requestRebind();

            // Lets the binding observe lifecycle-aware values from walletViewModel, such as the
            // balance set in onResume, only while this activity is active.
            binding.setLifecycleOwner(this);

            backCallback = new BackPressCallback(this, 12);
            // Registered once, beneath the tabs' own callbacks (added per start, it would land above them)
            getOnBackPressedDispatcher().addCallback(backCallback);
            binding.drawerHome.setOnClickListener(new MainClickListener(this, 6));
            binding.walletLayout.setOnClickListener(new MainClickListener(this, 7));
            binding.drawerChart.setOnClickListener(new MainClickListener(this, 8));
            binding.drawerMpin.setOnClickListener(new MainClickListener(this, 9));

            binding.drawerGameRate.setOnClickListener(new MainClickListener(this, 11));
            binding.drawerNotice.setOnClickListener(new MainClickListener(this, 12));
            binding.drawerShareIdea.setOnClickListener(new MainClickListener(this, 13));
            binding.drawerRefer.setOnClickListener(new MainClickListener(this, 14));
            binding.drawerSettings.setOnClickListener(new MainClickListener(this, 15));
            binding.drawerShare.setOnClickListener(new MainClickListener(this, 16));
            binding.drawerLogout.setOnClickListener(new MainClickListener(this, 17));

            binding.drawerSupport.setOnClickListener(new MainClickListener(this, 18));


            // The version label is built from a StringBuffer of two appended parts.
            binding.tvVersion.setText(new StringBuffer(com.bumptech.glide.AppState.R(""))
                    .append(""));


        } catch (Exception e) {
            AppUtils.logException(e);
            e.getMessage();
        }
    }





    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that threw before backCallback was assigned. Removing
        // it detaches the callback, which holds this activity, from the dispatcher.
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // A zero balance on the stored user falls back to the value cached in onCreate, so a
            // user re-read with 0 still shows the earlier balance.
            double wallet = session.getUser().getCashWallet();
            walletViewModel.balance.setValue(String.valueOf(wallet == 0?com.bumptech.glide.AppState.walletBalance:wallet));
            selectTab(selectedTab); // restore correct tab icon/pill on return
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public final void onDrawerItemSelected(int id) {
        // These items stay available even when the app is inactive
        if ((id == ViewIds.drawerChart || id == ViewIds.drawerRefer || id == ViewIds.drawerShare || id == ViewIds.drawerLogout)) {
            // Missing app link or referral code become empty strings, so the share text never
            // contains the word null.
            if (id == ViewIds.drawerShare) {
                if (tracker != null) {
                    tracker.logEvent(GameListBuilder.xorTransformText(""));
                }
                if (tracker != null) {
                    tracker.logEvent(com.bumptech.glide.AppState.R(""));
                }
                String appLink = session.getSplashResponse() == null
                        || session.getSplashResponse().getAppLink() == null
                        ? ""
                        : session.getSplashResponse().getAppLink();
                String referralCode = currentUser != null && currentUser.getReferralCode() != null
                        ? currentUser.getReferralCode()
                        : "";
                String shareMessage = new StringBuilder()
                        .append(GameListBuilder.xorTransformText(""))
                        .append(getResources().getString(StringIds.app_name))
                        .append(com.bumptech.glide.AppState.R(""))
                        .append(referralCode)
                        .append(GameListBuilder.xorTransformText(""))
                        .append(appLink)
                        .append(com.bumptech.glide.AppState.R(""))
                        .append(getResources().getString(StringIds.app_name))
                        .append(GameListBuilder.xorTransformText(""))
                        .toString();
                // Intent.createChooser makes the system always show a picker instead of reusing a
                // default share target.
                Intent shareIntent = new Intent(com.bumptech.glide.AppState.R(""));
                shareIntent.setType(GameListBuilder.xorTransformText(""));
                shareIntent.putExtra(com.bumptech.glide.AppState.R(""), new StringBuilder()
                        .append(GameListBuilder.xorTransformText(""))
                        .append(getResources().getString(StringIds.app_name))
                        .toString());
                shareIntent.putExtra(com.bumptech.glide.AppState.R(""), shareMessage);
                startActivity(Intent.createChooser(shareIntent, GameListBuilder.xorTransformText("")));
            } else if (id == ViewIds.drawerChart) {
                if (tracker != null) {
                    tracker.logEvent(com.bumptech.glide.AppState.R(""));
                }
                try {
                    // A missing handler is reported to the user with a toast; any other failure is
                    // only logged.
                    Uri uri = Uri.parse("");
                    Intent ChartAppIntent = new Intent(GameListBuilder.xorTransformText(""), uri);
                    ChartAppIntent.addCategory(com.bumptech.glide.AppState.R(""));
                    startActivity(Intent.createChooser(ChartAppIntent, GameListBuilder.xorTransformText("")));

                } catch (ActivityNotFoundException e2) {
                    AppUtils.logException(e2);
                    AppUtils.showToast(this, 0, com.bumptech.glide.AppState.R(""));
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
            } else if (id == ViewIds.drawerRefer) {
                if (tracker != null) {
                    tracker.logEvent(GameListBuilder.xorTransformText(""));
                }
                startActivity(new Intent(this, ReferAndEarnActivity.class));
            } else {
                if (tracker != null) {
                    tracker.logEvent(com.bumptech.glide.AppState.R(""));
                }
                // Not cancelable, so back presses and outside taps can't close it; only its two
                // buttons act.
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(LayoutIds.logout_dialog);
                dialog.setCancelable(false);
                if (dialog.getWindow() != null) {
                    // The transparent window lets the layout's own background shape show, and
                    // MATCH_PARENT below widens it to the screen.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }

                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                Button cancelButton = (Button) dialog.findViewById(ViewIds.btnDlgCancel);
                Button logoutButton = (Button) dialog.findViewById(ViewIds.btnDlgLogout);
                // Cancel receives the dialog so it can dismiss it, while logout goes through
                // MainClickListener with code 10.
                cancelButton.setOnClickListener(new ActionClickListener(16, this, dialog));
                logoutButton.setOnClickListener(new MainClickListener(this, 10));
                dialog.show();
            }
        } else {
            // Every remaining drawer entry needs getIsAppActive() to be 1; for any other value,
            // every one of them falls through to the single postIfAlive call instead.
            if (currentUser.getIsAppActive() == 1) {
                if (id == ViewIds.drawerHome) {
                    if (tracker != null) {
                        tracker.logEvent(GameListBuilder.xorTransformText(""));
                    }
                    // Same reset as onCreate: home tab highlighted and a fresh HomeFragment put
                    // into content_frame.
                    selectedTab = 2;
                    selectTab(2);
                    FragmentManager manager1 = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction1 = manager1.beginTransaction();
                    HomeFragment fragment1 = new HomeFragment();
                    transaction1.replace(ViewIds.content_frame, fragment1, null);
                    transaction1.commit();
                } else if (id == ViewIds.drawerSettings) {
                    if (tracker != null) {
                        tracker.logEvent(com.bumptech.glide.AppState.R(""));
                    }
                    startActivity(new Intent(this, SettingsActivity.class));
                } else if (id == ViewIds.drawerMpin) {
                    if (tracker != null) {
                        tracker.logEvent(GameListBuilder.xorTransformText(""));
                    }
                    startActivity(new Intent(this, ResetMPINActivity.class));
                } else if (id == ViewIds.drawerGameRate) {
                    if (tracker != null) {
                        tracker.logEvent(com.bumptech.glide.AppState.R(""));
                    }
                    startActivity(new Intent(this, GameRatesActivity.class));
                } else if (id == ViewIds.drawerNotice) {
                    if (tracker != null) {
                        tracker.logEvent(GameListBuilder.xorTransformText(""));
                    }
                    startActivity(new Intent(this, NoticeBoardActivity.class));
                } else if (id == ViewIds.drawerShareIdea) {
                    if (tracker != null) {
                        tracker.logEvent(com.bumptech.glide.AppState.R(""));
                    }
                    startActivity(new Intent(this, ShareIdeaActivity.class));
                }
            } else {
                ViewHelper.postIfAlive(
                        this,
                        "",
                        null
                );
            }
        }
        // Reached after every branch that returns normally, so the drawer closes whether or not an
        // item opened anything.
        binding.drawerLayout.closeDrawers();
    }
    public final void onTabClicked( Integer ImageId,  Integer TextId) {
        // The image and text ids must both belong to the same tab; any other pair leaves
        // selectedTab and the highlight unchanged.
        if (ImageId == ViewIds.fund_img && TextId == ViewIds.txt_fund) {
            selectedTab = 3;
            selectTab(3);
        } else if (ImageId == ViewIds.bid_img && TextId == ViewIds.bid_txt) {
            selectedTab = 0;
            selectTab(0);
        } else if (ImageId == ViewIds.home_btn && TextId == ViewIds.home_txt) {
            selectedTab = 2;
            selectTab(2);
        }
    }

    /**
     * Tab indices run from 0 to 4 (bid, passbook, home, fund, chat). For example, selectTab(3)
     * gives only fundIconBg the peach pill, and only the fund icon and text get accentColor; the
     * other four slots get inactiveColor. An index outside 0 to 4 leaves every slot inactive.
     */
    public final void selectTab(int tabIndex) {
        // Highlight only the active pill
        setNavPillActive(binding.bidIconBg, tabIndex == 0); // bid side
        setNavPillActive(binding.passIconBg, tabIndex == 1);
        setNavPillActive(binding.homeIconBg, tabIndex == 2); // home side
        setNavPillActive(binding.fundIconBg, tabIndex == 3); // fund side
        setNavPillActive(binding.chatIconBg, tabIndex == 4);

        // Icon tint
        binding.bidImg.setColorFilter(tabIndex == 0 ? accentColor : inactiveColor);
        binding.passImg.setColorFilter(tabIndex == 1 ? accentColor : inactiveColor);
        binding.homeBtn.setColorFilter(tabIndex == 2 ? accentColor : inactiveColor);
        binding.fundImg.setColorFilter(tabIndex == 3 ? accentColor : inactiveColor);
        binding.chatImg.setColorFilter(tabIndex == 4 ? accentColor : inactiveColor);

        // Text color sync
        binding.bidTxt.setTextColor(tabIndex == 0 ? accentColor : inactiveColor);
        binding.txtPass.setTextColor(tabIndex == 1 ? accentColor : inactiveColor);
        binding.homeTxt.setTextColor(tabIndex == 2 ? accentColor : inactiveColor);
        binding.txtFund.setTextColor(tabIndex == 3 ? accentColor : inactiveColor);
        binding.chatTxt.setTextColor(tabIndex == 4 ? accentColor : inactiveColor);
    }


    public final void setProgressVisible(boolean visible) {
        MainBaseBinding mainBaseBinding = this.binding;
        // binding is null until onCreate's setContentView succeeds, so calls before then return
        // without touching any view.
        if (mainBaseBinding == null) {
            GameListBuilder.xorTransformText("");
            com.bumptech.glide.AppState.R("");
            return;
        }
        // GONE, unlike INVISIBLE, also frees the app bar's layout space.
        mainBaseBinding.appbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
