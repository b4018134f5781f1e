/*
 * Handles every click on the reset-MPIN screen with one listener type whose action code picks the
 * branch: 0 closes the screen, 1 requests a reset code, 2 moves from the code step to the new-PIN
 * step, 3 resends, and any other value submits. Each branch reads and changes the hosting
 * ResetMPINActivity directly, through its binding, its canResend field and helpers such as
 * getEnteredOtp, startResendTimer and submitNewMpin. The submit branch checks the code, new PIN
 * and confirmation, builds a two-entry JSON map, passes it through AppCodec.encrypt and hands the
 * result to submitNewMpin.
 */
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
    /**
     * Fixed at construction; any value outside 0 to 3 falls through to the default submit branch.
     */
    public final int action;
    /**
     * The screen whose views and state every branch reads and changes.
     */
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
                // The request is sent first, then the inputs are enabled and the get-code button
                // is hidden, so later requests can only come through the resend branch, which is
                // gated by canResend.
                act.sendResetRequest();
                act.setInputsEnabled(true);
                act.binding.btnGetOtp.setVisibility(View.GONE);
                act.startResendTimer();
                act.binding.otpBox1.requestFocus();
                break;
            }
            case 2: { // Advance to the second step once four digits are entered
                String enteredOtp = act.getEnteredOtp();
                // Requires exactly four characters; for example "123" shows a toast and leaves
                // step 1 on screen.
                if (enteredOtp.length() == 4) {
                    act.binding.step1.setVisibility(View.GONE);
                    act.binding.step2.setVisibility(View.VISIBLE);

                    // Step 1's tab is restyled as done (green circle, number hidden, check shown),
                    // and step 2's tab as active in orange, before focus moves to the first
                    // new-PIN box.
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
                // When canResend is false the tap does nothing; the flag belongs to the activity.
                if (act.canResend) {
                    act.sendResetRequest();
                    act.startResendTimer();
                }
                break;
            }
            default: { // Submit the new MPIN
                String enteredOtp = act.getEnteredOtp();
                // Submission checks the code again, here with "fewer than four" rather than
                // "exactly four", and on failure also refreshes the step indicators.
                if (enteredOtp.length() < 4) {
                    AppUtils.showToast(act, 0, SplashResponse.decodeXorString(""));
                    act.updateStepIndicators();
                    break;
                }
                // The boxes go into the array in display order 1 to 4, so joinText builds the PIN
                // left to right; reading box 4 early does not change that order.
                EditText[] newBoxes = new EditText[4];
                ForgotPinBindingBase newBinding = act.binding;
                newBoxes[0] = newBinding.newBox1;
                EditText lastNewBox = newBinding.newBox4;
                newBoxes[1] = newBinding.newBox2;
                newBoxes[2] = newBinding.newBox3;
                newBoxes[3] = lastNewBox;
                String newMpin = ResetMPINActivity.joinText(newBoxes);
                EditText[] confirmBoxes = new EditText[4];
                ForgotPinBindingBase confirmBinding = act.binding;
                confirmBoxes[0] = confirmBinding.conBox1;
                EditText lastConfirmBox = confirmBinding.conBox4;
                confirmBoxes[1] = confirmBinding.conBox2;
                confirmBoxes[2] = confirmBinding.conBox3;
                confirmBoxes[3] = lastConfirmBox;
                String confirmMpin = ResetMPINActivity.joinText(confirmBoxes);
                // A new PIN shorter than four characters is rejected before the comparison, so
                // "12" fails here even if the confirmation is also "12".
                if (newMpin.length() < 4) {
                    AppUtils.showToast(act, 0, PassbookModel.decodeXorString(""));
                    return;
                }
                // A mismatch such as "1234" against "1243" shows a toast and returns without any
                // request.
                if (!newMpin.equals(confirmMpin)) {
                    AppUtils.showToast(act, 0, SplashResponse.decodeXorString(""));
                    return;
                }
                // Failures in serialization, encryption or submission are logged in two places; no
                // toast is shown and the screen stays as it is.
                try {
                    ObjectMapper om = new ObjectMapper();
                    Map<String, Object> requestBody = new HashMap<>();
                    requestBody.put(PassbookModel.decodeXorString(""), enteredOtp);
                    requestBody.put(SplashResponse.decodeXorString(""), newMpin);
                    // The map is a HashMap, so the key order in the JSON string is not fixed.
                    act.submitNewMpin(com.bumptech.glide.AppCodec.encrypt(om.writeValueAsString(requestBody)));
                } catch (Exception e) {
                    AppUtils.logException(e);
                    androidx.navigation.AppHelpers.logError(e, new StringBuilder().insert(0, PassbookModel.decodeXorString("")), "");
                }
                break;
            }
        }
    }
}
