/*
 * Bank account screen: onCreate sets up an edge-to-edge window, filters the three form fields and
 * wires watchers and click listeners, then asks the server for the saved accounts. Network calls
 * share one shape: show the progress dialog, then enqueue with an AddBankDetailsCallback whose id
 * picks the handling. A synchronous failure hides the dialog and is logged. authHeader joins a
 * prefix to the stored access token for every request. A pending payment verification hides the
 * list and opens a single verification dialog.
 */
package com.app.baba.activities;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.chat.support.BackPressCallback;
import app.chat.support.SwitchListener;
import app.databinding.BankAccountBindingBase;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;

import com.app.baba.dialogs.RpdVerifyDialogFragment;
import com.app.baba.models.LoginResponse;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.app.baba.utils.TextDecoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Bank details: the saved bank accounts, or a form for the account holder, account number and
 * IFSC when there are none.
 */
public class AddBankDetailsActivity extends BaseActivity {
    public static int requestCode;
    /** The longest account holder's name the form takes. */
    public static final int BANK_NAME_LIMIT = 50;

    public BankAccountBindingBase binding;
    public AppPrefs session;
    public BackPressCallback backPressedCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_add_bank_details);
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        // Insets for the scroll view are handled by SwitchListener case 7.
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollView, new SwitchListener(7));
        // light status bar icons; window draws the system bar backgrounds
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));
        session = AppPrefs.getInstance();

        // Back presses go through BackPressCallback case 4; the callback is removed again in
        // onDestroy.
        backPressedCallback = new BackPressCallback(this, 4);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // Letters only, then cut at 50 characters; filters run in array order, so pasted text is
        // cleaned before it is cut.
        binding.edHolderName.setFilters(new InputFilter[]{new LetterOnlyFilter(), new InputFilter.LengthFilter(BANK_NAME_LIMIT)});
        // IFSC input is upper-cased as it is typed.
        binding.edIfsc.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // Each watcher's id says which field changed: 0 is the account number, 1 the holder name,
        // 2 the IFSC.
        binding.edAccNum.addTextChangedListener(new BankDetailsTextWatcher(this, 0));
        binding.edHolderName.addTextChangedListener(new BankDetailsTextWatcher(this, 1));
        binding.edIfsc.addTextChangedListener(new BankDetailsTextWatcher(this, 2));
        // Click listener 0 handles the add button and 1 handles the back arrow.
        binding.btnAddBank.setOnClickListener(new BankDetailsClickListener(this, 0));
        binding.back.setOnClickListener(new BankDetailsClickListener(this, 1));

        // Runs after all views are wired, so the callback can fill or hide them.
        loadBankAccounts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback drops it from the dispatcher; the check covers a destroy when no
        // callback was set.
        if (backPressedCallback != null) {
            backPressedCallback.remove();
        }
    }

    public final String authHeader() {
        // With no stored login the header is only the prefix and carries no token.
        LoginResponse login = session.getLoginResponse();
        return TextDecoder.decode("") + (login != null ? login.getAccessToken() : "");
    }

    /** Asks for the saved accounts; AddBankDetailsCallback 0 shows them, or the form when there are none. */
    public final void loadBankAccounts() {
        showProgressDialog();
        try {
            // Only an exception thrown while building or enqueueing the call is handled here;
            // answers and network failures go to AddBankDetailsCallback 0.
            NetworkUtils.getApiService("").bankList(authHeader()).enqueue(new AddBankDetailsCallback(this, 0));
        } catch (Exception e) {
            hideProgress();
            AppUtils.logException(e);
        }
    }

    /** Sends the holder's name, account number and IFSC, already encrypted. */
    public final void submitDetails(String payload) {
        showProgressDialog();
        try {
            // The payload string is sent as given, under the media type from TextDecoder; the
            // answer goes to AddBankDetailsCallback 1.
            NetworkUtils.getApiService("").addBank(RequestBody.create(MediaType.parse(TextDecoder.decode("")), payload), authHeader())
                    .enqueue(new AddBankDetailsCallback(this, 1));
        } catch (Exception e) {
            hideProgress();
            AppUtils.logException(e);
        }
    }

    public final void hideProgress() {
        dismissProgressDialog();
    }

    public final void handleSpecialError() {
        // A session error ends in the forced logout dialog.
        showForceLogoutDialog();
    }

    /** The payment verification (RPD) is still pending: its dialog must be done first. */
    public static void showRpdBlocking(AddBankDetailsActivity activity) {
        // A finishing or destroyed activity can't host a fragment, so nothing is shown.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The tag keeps at most one dialog: another pending answer while it is open does nothing.
        if (fragmentManager.findFragmentByTag("rpd_verify") != null) {
            return;
        }
        RpdVerifyDialogFragment dialog = new RpdVerifyDialogFragment();
        // After onSaveInstanceState a normal show throws IllegalStateException, so the dialog is
        // added with commitAllowingStateLoss instead and may be lost if state is restored.
        if (fragmentManager.isStateSaved()) {
            fragmentManager.beginTransaction().add(dialog, "rpd_verify").commitAllowingStateLoss();
        } else {
            dialog.show(fragmentManager, "rpd_verify");
        }
    }

    /** The account list could not be shown because the payment verification is pending. */
    public static void showLoadError(AddBankDetailsActivity activity) {
        // The list is hidden first so no stale accounts show behind the dialog.
        activity.binding.rvBankList.setVisibility(View.GONE);
        showRpdBlocking(activity);
    }
}
