/*
 * Handles two withdraw-screen buttons. Selector 0 copies the whole-number part of the balance into
 * the amount field. Any other selector validates the entered amount in a fixed order: empty field,
 * hour of day in a set time zone, zero or over-balance amount, then the login response's minimum
 * and maximum. The first failed check shows a message and stops, and an out-of-range amount opens
 * a dialog wired to WithdrawDialogClickListener. An amount that passes is put into a JSON map with
 * an IP address, encrypted by AppCodec and given to submitWithdrawal.
 */
package com.app.baba.activities;

import androidx.appcompat.app.AlertDialog;

import app.databinding.AmountDialogBindingBase;
import app.ids.LayoutIds;
import app.ids.StyleIds;

import app.chat.support.SwitchListener;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.baba.models.Game;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.app.baba.utils.ViewHelper;
import com.bumptech.glide.AppCodec;
import com.bumptech.glide.AppState;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class WithdrawAmountClickListener implements View.OnClickListener {

    public final int selector;
    public final WithdrawFundsActivity activity;

    public WithdrawAmountClickListener(WithdrawFundsActivity activity, String balance, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.balance = balance;
    }

    /**
     * Balance text captured when the listener is built; both the fill button and the over-balance
     * check read this copy, not a fresh value.
     */
    public final String balance;
    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                // Fill in the whole-number part of the balance
                int dot = balance.indexOf('.');
                // Testing dot > 0 leaves a balance such as ".5" whole; "1250.75" becomes "1250"
                // and "800" stays "800".
                final String wholePart = (dot > 0) ? balance.substring(0, dot) : balance;

                activity.binding.edAmount.setText(wholePart);

                EditText et = activity.binding.edAmount;
        // Moving the cursor to the end of the inserted text lets the user keep typing after it.
        et.setSelection(et.getText().length());
                break;
            default:
                String amountStr = activity.binding.edAmount.getText().toString().trim();
                if (TextUtils.isEmpty(amountStr)) {
                    Toast.makeText(activity, Game.decodeString(""), Toast.LENGTH_SHORT).show();
                    break;
                }

                // Withdrawals are only accepted from 10:00 until 22:00
                Calendar calendar = Calendar.getInstance();
                // The hour is read in the time zone named by this helper string, not the device's
                // own zone.
                calendar.setTimeZone(TimeZone.getTimeZone(Game.decodeString("")));
                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                // At 9:59 the hour is 9 and the request is refused, at 21:59 it is 21 and passes,
                // and at 22:00 it is 22 and is refused.
                if (currentHour < 10 || currentHour >= 22) {
                    Toast.makeText(activity, AppCodec.D(""), Toast.LENGTH_LONG).show();
                    break;
                }

                double requestedAmount = Double.parseDouble(amountStr);
                double availableBalance = Double.parseDouble(balance);
                // Amounts are compared as doubles, e.g. entering 500 against a balance of "450.00"
                // fails here, and so does 0.
                if (requestedAmount == 0 || requestedAmount > availableBalance) {
                    ViewHelper.postIfAlive(activity, Game.decodeString(""), null);
                    break;
                }

                // The limits arrive as strings on the login response and are parsed again on each
                // click.
                double minAmount = Double.parseDouble(activity.loginResponse.getMinWithdraw());
                double maxAmount = Double.parseDouble(activity.loginResponse.getMaxWithdraw());

                // With limits 100 and 5000, an amount of 50 or 6000 opens the limit dialog instead
                // of submitting.
                if (requestedAmount < minAmount || requestedAmount > maxAmount) {
                    try {
                        AmountDialogBindingBase binding = (AmountDialogBindingBase) DataBindingUtil.inflate(activity.getLayoutInflater(),
                                LayoutIds.dialog_withdraw_limit, null, false);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, StyleIds.CustomDialogTheme);
                        builder.setView(binding.getRoot());
                        AlertDialog dialog = builder.create();

                        // Limits are shown grouped for the device locale, e.g. 5000 appears as
                        // 5,000 in an English locale.
                        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
                        binding.tvMinAmount.setText(new StringBuilder(AppCodec.D("")).append(format.format(minAmount)));
                        binding.tvMaxAmount.setText(new StringBuilder(Game.decodeString("")).append(format.format(maxAmount)));

                        // Both dialog buttons pass the dialog back to runSafelyOnUi with false,
                        // while the call below passes true to put it on screen.
                        binding.closeDialog.setOnClickListener(new WithdrawDialogClickListener(activity, dialog, 1));
                        binding.btnOk.setOnClickListener(new WithdrawDialogClickListener(activity, dialog, 2));
                        AppUtils.runSafelyOnUi(activity, dialog, true);
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                    break;
                }

                try {
                    // US symbols keep the decimal separator a dot whatever the device locale, so
                    // the request text does not vary between devices.
                    String formattedAmount = new DecimalFormat(AppCodec.D(""), DecimalFormatSymbols.getInstance(Locale.US)).format(requestedAmount);

                    ObjectMapper mapper = new ObjectMapper();
                    Map<String, String> map = new HashMap<>();
                    map.put(Game.decodeString(""), formattedAmount);
                    // After a background fetch is started for an empty public IP, the next line
                    // checks publicIp again and falls back to getLocalIpAddress if it is still
                    // empty.
                    if (TextUtils.isEmpty(AppState.publicIp)) {
                        NetworkUtils.fetchInBackground(activity, new SwitchListener(29), true);
                    }
                    map.put(AppCodec.D(""), TextUtils.isEmpty(AppState.publicIp) ? WithdrawFundsActivity.getLocalIpAddress() : AppState.publicIp);

                    String json = mapper.writeValueAsString(map);
                    // submitWithdrawal receives only the encrypted form; the plain JSON goes no
                    // further than the log line.
                    String encoded = AppCodec.encrypt(json);
                    activity.submitWithdrawal(encoded);
                    Log.e("", new StringBuilder().insert(0, Game.decodeString("")).append(json).toString());

                } catch (Exception e) {
                    AppUtils.logException(e);
                    Log.e("", e.getMessage(), e);
                }
                break;
        }
    }
}
