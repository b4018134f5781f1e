/*
 * Runs the withdrawal screen. On create it shows a rules dialog, starts a public IP lookup,
 * registers back handling, styles the window, and fills in the user name, mobile number, balance
 * and minimum-withdraw label. The balance is the user's withdrawable amount, or the app-wide
 * walletBalance when that is empty, and the same value is handed to the max and withdraw button
 * listeners. submitWithdrawal sends the sign string with an auth header built from a decoded
 * prefix and the stored access token, and hands the result to SubmitWithdrawalCallback.
 * getLocalIpAddress returns the first non-loopback address without a colon, or an empty string.
 */
package com.app.baba.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import actions.TargetHolder;
import app.chat.support.BackPressCallback;
import app.databinding.TermsBindingBase;
import app.databinding.WithdrawBindingBase;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.StyleIds;
import listeners.DialogListener;

import com.app.baba.models.Game;
import com.app.baba.models.LoginResponse;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

import retrofit2.Call;

public class WithdrawFundsActivity extends BaseActivity implements DialogListener {

    public static int requestCode;
    public LoginResponse loginResponse;
    public WithdrawBindingBase binding;
    public AppPrefs userSession;
    public BackPressCallback backCallback;

    @Override
    public final void onDialogAction() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // All setup sits in one try, so any exception, such as a null user or login response, is
        // logged and the screen keeps whatever was set up before the failure.
        try {
            super.onCreate(savedInstanceState);
            binding = (WithdrawBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_withdraw_funds);


            com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, new MarginInsetsListener(0));

            userSession = AppPrefs.getInstance();
            // loginResponse must be non-null, because both the rules dialog and the minimum label
            // read withdraw limits from it.
            loginResponse = userSession.getLoginResponse();

            // Called only after loginResponse is assigned, since the dialog text needs its minimum
            // and maximum withdraw values.
            showRulesDialog(this);

            // The lookup result is delivered to a TargetHolder built with selector 19 and bound to
            // this activity.
            com.bumptech.glide.AppState.fetchPublicIp(new TargetHolder(this, 19));

            backCallback = new BackPressCallback(this, 16);
            // Added once here and removed in onDestroy, rather than being added again on each
            // resume.
            getOnBackPressedDispatcher().addCallback(this, backCallback);
            // light status bar icons; window draws the system bar backgrounds
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
            Resources resources = getResources();
            Drawable drawable = ResourcesCompat.getDrawable(resources, AppDrawables.gradiant_bg, null);
            getWindow().setBackgroundDrawable(drawable);
            binding.tvUserName.setText(userSession.getUser().getUsername());
            binding.tvMobileNo.setText(new StringBuilder(userSession.getMobileNumber()));
            String balance = userSession.getUser().getWithDrawableAmount();
            // TextUtils.isEmpty treats null and an empty string alike, so either case falls back
            // to the string form of walletBalance.
            if (TextUtils.isEmpty(balance)) {
                balance = String.valueOf(com.bumptech.glide.AppState.walletBalance);
            }

            binding.tvAmount.setText(new StringBuilder(com.bumptech.glide.AppCodec.D("")).append(balance));
            binding.tvMinLabel.setText(getString(StringIds.withdraw_min_label, String.valueOf(loginResponse.getMinWithdraw())));

            // Both buttons get the balance string captured at this moment, so later balance
            // changes do not reach them.
            binding.btnMax.setOnClickListener(new WithdrawAmountClickListener(this, balance, 0));
            binding.cardBank.setOnClickListener(new WithdrawClickListener(this, 0));
            binding.btnWithdraw.setOnClickListener(new WithdrawAmountClickListener(this, balance, 1));
            binding.back.setOnClickListener(new WithdrawClickListener(this, 1));

        } catch (Exception e) {
            Log.e("LOGS", e.getMessage(), e);
            AppUtils.logException(e);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (backCallback != null) {
            backCallback.remove();
        }
    }


    public final void submitWithdrawal(String sign) {

        // Shown before the request. The catch below dismisses it if enqueue throws, and otherwise
        // this method leaves it showing.
        showProgressDialog();

        // The whole request body is the sign string, sent with a media type parsed from a decoded
        // string.
        okhttp3.RequestBody signBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse(com.bumptech.glide.AppCodec.D("")), sign);
        // insert(0, ...) on an empty builder simply puts the decoded prefix first, and the access
        // token is appended after it.
        String authToken = new StringBuilder().insert(0, Game.decodeString("")).append(userSession.getLoginResponse().getAccessToken()).toString();
        Call call = NetworkUtils.getApiService("https://s1.example").withdraw(signBody, authToken);

        try {
            // enqueue runs the request asynchronously, and SubmitWithdrawalCallback with selector
            // 9 receives either the response or the failure.
            call.enqueue(new SubmitWithdrawalCallback(this, 9));
        } catch (Exception e) {
            dismissProgressDialog();

            AppUtils.logException(e);
            androidx.navigation.AppHelpers.logError(e, new StringBuilder().insert(0, com.bumptech.glide.AppCodec.D("")), "LOGS");
        }
    }

    /**
     * Walks every network interface and each of its addresses, returning the first one that is not
     * loopback and whose text contains no colon. A colon-separated hex address is passed over in
     * favour of a later dotted one. Any exception, including a null interface list reaching
     * Collections.list, is logged and the result is an empty string.
     */
    public static String getLocalIpAddress() {
        try {
            for (Iterator<NetworkInterface> interfaceIterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator(); interfaceIterator.hasNext(); ) {
                NetworkInterface intf = interfaceIterator.next();
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // an address without a colon is taken as IPv4
                        boolean isIPv4 = (sAddr != null ? sAddr.indexOf(':') : 0) < 0;
                        if (isIPv4) {
                            return sAddr;
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
            Log.e("LOGS", e.getMessage(), e);
        }
        return "";
    }

    /**
     * The parameter serves only as the dialog builder's context, while inflation and string
     * lookups use this activity.
     */
    public final void showRulesDialog(WithdrawFundsActivity activity) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent because the dialog supplies the container through setView.
        TermsBindingBase bindingBase = (TermsBindingBase) DataBindingUtil.inflate(inflater, LayoutIds.dialog_withdraw, null, false);

        // Set up the dialog builder and attach the custom view
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, StyleIds.CustomDialogTheme);
        View view = bindingBase.getRoot();
        builder.setView(view);

        // Create the dialog instance
        AlertDialog dialog = builder.create();
        // setCancelable(false) stops the back key from cancelling the dialog, and the
        // touch-outside flag stops outside taps from closing it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Populate the views from the binding class
        bindingBase.tvLine1.setText(getString(StringIds.withdraw_rule_min, String.valueOf(loginResponse.getMinWithdraw())));
        bindingBase.tvLine2.setText(getString(StringIds.withdraw_rule_max, String.valueOf(loginResponse.getMaxWithdraw())));

        // These lines use the setText overload that takes a string resource id, so no formatting
        // is applied.
        bindingBase.tvLine3.setText(StringIds.withdraw_rule_above_lakh);
        bindingBase.tvLine4.setText(StringIds.withdraw_rule_time);
        bindingBase.tvLine5.setText(StringIds.withdraw_rule_process_time);
        bindingBase.tvLine6.setText(StringIds.withdraw_rule_unlimited);
        bindingBase.tvLine7.setText(StringIds.withdraw_rule_all_days);

        // Set the click listeners for the dialog buttons
        bindingBase.btnOk.setOnClickListener(new WithdrawDialogClickListener(this, dialog, 3));
        bindingBase.closeTnc.setOnClickListener(new WithdrawDialogClickListener(this, dialog, 0));

        // The dialog is displayed through runSafelyOnUi with the flag true, not by calling show()
        // directly.
        AppUtils.runSafelyOnUi(this, dialog, true);
    }
}
