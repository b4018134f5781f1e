/*
 * Moves focus along the bid entry form when the keyboard's next or done action is pressed, with
 * one instance per field chosen by an action code. The route depends on the activity's gameType.
 * Sangam types go through the open and close pana fields, bulk jodi switches between the digit
 * field and submission, and other types end by clicking the add-bid button. Each branch returns
 * true only for actions 5 and 6, so other editor actions fall through to the TextView's default
 * handling.
 */
package com.app.baba.activities;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.app.baba.utils.DeviceReporter;

import app.databinding.SetBidBindingBase;

public final class SetBidEditorListener implements TextView.OnEditorActionListener {

    public final int action;
    public final SetBidActivity activity;

    public SetBidEditorListener(SetBidActivity setBidActivity, int i) {
        this.action   = i;
        this.activity = setBidActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent event) {
        boolean result;
        SetBidActivity setBidActivity;
        // Actions 5 and 6 are "next" and "done" from the soft keyboard
        switch (this.action) {
            case 0:
                setBidActivity = this.activity;
                // Action 0 sends focus to edRightDigit; action 1 below follows the same pattern
                // but targets edPoints.
                if (n != 5 && n != 6) {
                    result = false;
                } else {
                    setBidActivity.binding.edRightDigit.requestFocus();
                    result = true;
                }
                return result;
            case 1:
                setBidActivity = this.activity;
                if (n != 5 && n != 6) {
                    result = false;
                } else {
                    setBidActivity.binding.edPoints.requestFocus();
                    result = true;
                }
                return result;
            case 2:
                setBidActivity = this.activity;
                if (n != 5 && n != 6) {
                    result = false;
                } else {
                    // In bulk jodi mode this action calls submitBulkBids instead of moving focus.
                    if ("JODI_DIGIT_BULK".equalsIgnoreCase(setBidActivity.gameType)) {
                        setBidActivity.submitBulkBids();
                    } else {
                        // Otherwise focus moves from edSingleDg to the field the type calls for:
                        // HALF_SANGAM_A goes to edClosePana, HALF_SANGAM_B to edOpenPana and
                        // anything else to edPoints. Matching ignores case, so "half_sangam_a"
                        // behaves the same.
                        setBidActivity.moveFocus(setBidActivity.binding.edSingleDg,
                                "HALF_SANGAM_A".equalsIgnoreCase(setBidActivity.gameType)
                                        ? setBidActivity.binding.edClosePana
                                        : "HALF_SANGAM_B".equalsIgnoreCase(setBidActivity.gameType)
                                                ? setBidActivity.binding.edOpenPana
                                                : setBidActivity.binding.edPoints);
                    }
                    result = true;
                }
                return result;
            case 3:
                setBidActivity = this.activity;
                if (n != 5 && n != 6) {
                    result = false;
                } else {
                    // FULL_SANGAM goes on to edClosePana, and every other type jumps to edPoints.
                    setBidActivity.moveFocus(setBidActivity.binding.edOpenPana,
                            "FULL_SANGAM".equalsIgnoreCase(setBidActivity.gameType)
                                    ? setBidActivity.binding.edClosePana
                                    : setBidActivity.binding.edPoints);
                    result = true;
                }
                return result;
            case 4:
                setBidActivity = this.activity;
                if (n != 5 && n != 6) {
                    result = false;
                } else {
                    SetBidBindingBase formBinding = setBidActivity.binding;
                    setBidActivity.moveFocus(formBinding.edClosePana, formBinding.edPoints);
                    result = true;
                }
                return result;
            default:
                setBidActivity = this.activity;
                // This checks the same two actions in the other order. All three outcomes below
                // consume the event by returning true.
                if (n == 6 || n == 5) {
                    if ("JODI_DIGIT_BULK".equalsIgnoreCase(setBidActivity.gameType)) {
                        setBidActivity.binding.edSingleDg.requestFocus();
                    } else {
                        // For sangam types the field gives up focus and the keyboard is hidden
                        // without adding a bid. The null check skips hiding when no view holds
                        // focus.
                        if (SetBidActivity.isSangamBid(setBidActivity.gameType)) {
                            textView.clearFocus();
                            View cur = setBidActivity.getCurrentFocus();
                            if (cur != null) {
                                setBidActivity.getSystemService(InputMethodManager.class)
                                        .hideSoftInputFromWindow(cur.getWindowToken(), 0);
                            }
                        } else {
                            // For the remaining types, done acts as a tap on bidAdd, so the same
                            // click handler runs.
                            setBidActivity.binding.bidAdd.performClick();
                        }
                    }
                    result = true;
                    return result;
                }
                result = false;
                return result;
        }
    }
}
