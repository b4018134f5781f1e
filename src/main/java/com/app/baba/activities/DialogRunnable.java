/*
 * Shows one of two popups on the main activity, chosen by actionId. With 0 it hides the ribbon
 * wave and, if the login response has a non-empty bonus amount, shows a cash-bonus dialog whose
 * text wraps that amount. With any other value it shows the refer-and-earn popup, which holds the
 * resolved referral code and handlers for close, copy, WhatsApp share and don't-show-again. Each
 * popup is an AlertDialog built from an inflated layout with CustomDialogTheme and passed to
 * AppUtils.runSafelyOnUi with true. The click listeners get the activity and, where needed, the
 * dialog, so they can act on both.
 */
package com.app.baba.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids.LayoutIds;
import app.ids.StyleIds;
import app.ids.ViewIds;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.GameListBuilder;
import androidx.appcompat.app.AlertDialog;

/**
 * Builds either the cash bonus dialog or the refer-and-earn popup,
 * depending on actionId (0 = cash bonus, otherwise refer-and-earn).
 */
public final class DialogRunnable implements Runnable {

    public final int actionId;
    public final MainActivity activity;

    public DialogRunnable(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (actionId) {
            case 0:
                // The ribbon is hidden before the amount check, so it disappears even when no
                // bonus dialog follows.
                mainActivity.binding.ribbonWave.setVisibility(View.GONE);
                String bonusAmount = mainActivity.loginResponse.getBonusAmount();
                // Mapping null to empty lets the single isEmpty check below cover both cases, and
                // in either case no dialog is shown.
                if (bonusAmount == null) {
                    bonusAmount = "";
                }
                if (!bonusAmount.isEmpty()) {
                    View bonusDialogView = LayoutInflater.from(mainActivity)
                        .inflate(LayoutIds.dialog_cash_bonus, null);
                    AlertDialog.Builder bonusDialogBuilder = new AlertDialog.Builder(
                        mainActivity,
                        StyleIds.CustomDialogTheme
                    );
                    bonusDialogBuilder.setView(bonusDialogView);
                    AlertDialog bonusDialog = bonusDialogBuilder.create();
                    // Neither the back key nor an outside tap closes the bonus dialog, so it stays
                    // until code such as the OK button's listener acts on it.
                    bonusDialog.setCancelable(false);
                    bonusDialog.setCanceledOnTouchOutside(false);
                    TextView bonusOkBtn = bonusDialogView.findViewById(ViewIds.btn_ok);
                    TextView bonusDescTextView = bonusDialogView.findViewById(ViewIds.txt_desc);
                    // The message is a fixed prefix, then the amount, then a fixed suffix, so an
                    // amount of 50 appears between the two texts.
                    StringBuilder bonusDescMessage = new StringBuilder(
                        GameListBuilder.xorTransformText("")
                    );
                    bonusDescMessage.append(bonusAmount);
                    bonusDescMessage.append(
                        com.bumptech.glide.AppState.R("")
                    );
                    bonusDescTextView.setText(bonusDescMessage);
                    // Mode 0 ties this listener to the bonus OK button, while the refer popup uses
                    // modes 1 and 2 for its close and don't-show-again buttons.
                    PopupClickListener bonusOkClick = new PopupClickListener(mainActivity, bonusDialog, 0);
                    bonusOkBtn.setOnClickListener(bonusOkClick);
                    AppUtils.runSafelyOnUi(mainActivity, bonusDialog, true);
                }
                break;
            default:
                int colorWhite = MainActivity.inactiveColor;
                // The popup is skipped while the activity is finishing or destroyed, so no dialog
                // is attached to a window that is going away.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    try {
                        View referDialogView = LayoutInflater.from(mainActivity)
                            .inflate(LayoutIds.dialog_refer_earn_popup, null);
                        AlertDialog.Builder referDialogBuilder = new AlertDialog.Builder(
                            mainActivity,
                            StyleIds.CustomDialogTheme
                        );
                        referDialogBuilder.setView(referDialogView);
                        AlertDialog referDialog = referDialogBuilder.create();
                        // Unlike the bonus dialog, the back key cancels this one and fires the
                        // cancel listener set below, but outside taps still do not.
                        referDialog.setCancelable(true);
                        referDialog.setCanceledOnTouchOutside(false);
                        String referralCode = "";
                        String userRefCode;
                        // The code is looked up in this order: current user, then the session user
                        // if that gave null or empty, then the empty string. For example, a null
                        // currentUser and a session code of AB12 yield AB12.
                        if (mainActivity.currentUser != null) {
                            userRefCode = mainActivity.currentUser.getReferralCode();
                        } else {
                            userRefCode = referralCode;
                        }
                        // Fall back to the session user's referral code
                        if (userRefCode == null || userRefCode.isEmpty()) {
                            userRefCode = mainActivity.session.getUser().getReferralCode();
                        }
                        // When the session user also has no code, this keeps the text view and the
                        // share listeners from receiving null.
                        if (userRefCode == null) {
                            userRefCode = referralCode;
                        }
                        TextView referCodeTextView = referDialogView.findViewById(ViewIds.txt_referral_code);
                        referCodeTextView.setText(userRefCode);
                        ImageView closeBtn = referDialogView.findViewById(ViewIds.btn_close);
                        LinearLayout copyBtn = referDialogView.findViewById(ViewIds.btn_copy);
                        LinearLayout whatsappBtn = referDialogView.findViewById(ViewIds.btn_whatsapp);
                        TextView dontShowBtn = referDialogView.findViewById(ViewIds.btn_dont_show_again);
                        PopupClickListener closeClick = new PopupClickListener(mainActivity, referDialog, 1);
                        closeBtn.setOnClickListener(closeClick);
                        // This runs when the popup is cancelled with the back key, not when the
                        // close button is pressed, since that button has its own listener.
                        DialogCancelListener cancelListener = new DialogCancelListener(mainActivity, 0);
                        referDialog.setOnCancelListener(cancelListener);
                        // Copy (mode 0) and WhatsApp share (mode 1) both receive the resolved
                        // code, which can be empty.
                        CopyShareClickListener copyClick = new CopyShareClickListener(mainActivity, userRefCode, 0);
                        copyBtn.setOnClickListener(copyClick);
                        CopyShareClickListener whatsappClick = new CopyShareClickListener(mainActivity, userRefCode, 1);
                        whatsappBtn.setOnClickListener(whatsappClick);
                        PopupClickListener dontShowClick = new PopupClickListener(mainActivity, referDialog, 2);
                        dontShowBtn.setOnClickListener(dontShowClick);
                        AppUtils.runSafelyOnUi(mainActivity, referDialog, true);
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                }
                break;
        }
    }
}
