package com.app.baba.activities;

import android.view.View;
import android.widget.EditText;

import app.databinding.ForgotPinBindingBase;
import app.ids.AppDrawables;
import app.ids.ColorResources;

import com.app.baba.models.PassbookModel;
import com.app.baba.models.SplashResponse;
import com.app.baba.utils.AppUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

// Click handlers for the reset-MPIN screen, selected by action.
public final class MpinStepClickListener implements View.OnClickListener {
    public final int action;
    public final ResetMPINActivity activity;

    public MpinStepClickListener(ResetMPINActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ResetMPINActivity act = this.activity;
        switch (action) {
            case 0: { // Close the screen
                act.finish();
                break;
            }
            case 1: { // Request a reset and start the resend timer
                act.sendResetRequest();
                act.setInputsEnabled(true);
                act.binding.btnGetOtp.setVisibility(View.GONE);
                act.startResendTimer();
                act.binding.otpBox1.requestFocus();
                break;
            }
            case 2: { // Advance to the second step once four digits are entered
                String enteredOtp = act.getEnteredOtp();
                if (enteredOtp.length() == 4) {
                    act.binding.step1.setVisibility(View.GONE);
                    act.binding.step2.setVisibility(View.VISIBLE);

                    act.binding.tab1.setBackgroundResource(AppDrawables.bg_step_pill_done);
                    act.binding.tab1Circle.setBackgroundResource(AppDrawables.bg_step_circle_green);
                    act.binding.tab1Num.setVisibility(View.GONE);
                    act.binding.tab1Check.setVisibility(View.VISIBLE);
                    act.binding.tab1Text.setTextColor(act.getResources().getColor(ColorResources.status_success));

                    act.binding.tab2.setBackgroundResource(AppDrawables.bg_step_pill_active);
                    act.binding.tab2Circle.setBackgroundResource(AppDrawables.bg_step_circle_orange);
                    act.binding.tab2Text.setTextColor(act.getResources().getColor(ColorResources.brand_orange));
                    act.binding.newBox1.requestFocus();
                } else {
                    AppUtils.showToast(act, 0, SplashResponse.decodeXorString(""));
                }
                break;
            }
            case 3: { // Resend only while the timer flag is set
                if (act.canResend) {
                    act.sendResetRequest();
                    act.startResendTimer();
                }
                break;
            }
            default: { // Submit the new MPIN
                String enteredOtp2 = act.getEnteredOtp();
                if (enteredOtp2.length() < 4) {
                    AppUtils.showToast(act, 0, SplashResponse.decodeXorString(""));
                    act.updateStepIndicators();
                    break;
                }
                EditText[] editTextArr = new EditText[4];
                ForgotPinBindingBase forgotPinBindingBase = act.binding;
                editTextArr[0] = forgotPinBindingBase.newBox1;
                EditText editText = forgotPinBindingBase.newBox4;
                editTextArr[1] = forgotPinBindingBase.newBox2;
                editTextArr[2] = forgotPinBindingBase.newBox3;
                editTextArr[3] = editText;
                String str12 = ResetMPINActivity.joinText(editTextArr);
                EditText[] editTextArr2 = new EditText[4];
                ForgotPinBindingBase forgotPinBindingBase2 = act.binding;
                editTextArr2[0] = forgotPinBindingBase2.conBox1;
                EditText editText2 = forgotPinBindingBase2.conBox4;
                editTextArr2[1] = forgotPinBindingBase2.conBox2;
                editTextArr2[2] = forgotPinBindingBase2.conBox3;
                editTextArr2[3] = editText2;
                String str22 = ResetMPINActivity.joinText(editTextArr2);
                if (str12.length() < 4) {
                    AppUtils.showToast(act, 0, PassbookModel.decodeXorString(""));
                    return;
                }
                if (!str12.equals(str22)) {
                    AppUtils.showToast(act, 0, SplashResponse.decodeXorString(""));
                    return;
                }
                try {
                    ObjectMapper om = new ObjectMapper();
                    Map<String, Object> requestBody = new HashMap<>();
                    requestBody.put(PassbookModel.decodeXorString(""), enteredOtp2);
                    requestBody.put(SplashResponse.decodeXorString(""), str12);
                    act.submitNewMpin(com.bumptech.glide.c_2.n(om.writeValueAsString(requestBody)));
                } catch (Exception e) {
                    AppUtils.logException(e);
                    androidx.navigation.b_2.z(e, new StringBuilder().insert(0, PassbookModel.decodeXorString("")), "");
                }
                break;
            }
        }
    }
}
