/*
 * Runs the one-time-code screen. onCreate styles the window, starts a background fetch and a
 * resend countdown, and wires four single-character boxes to OtpTextWatcher. It then shows the
 * phone number held in AppState.mobileNumber and sends a ResetMpinRequest whose reply goes to
 * OtpCallback mode 0. The change, verify and resend views get OtpButtonListener modes 0, 1 and 2.
 * sendOtp posts an entered value and passes the reply to OtpCallback mode 1, and
 * updateSubmitButton restyles the verify button from the boxes' contents.
 */
package com.app.baba.activities;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import listeners.OtpTextWatcher;
import callbacks.ActivityCallback;
import app.databinding.OtpBindingBase;
import app.ids.AppDrawables;
import app.ids.ColorResources;
import app.ids.LayoutIds;
import requests.ResetMpinRequest;
import app.chat.support.DelayedResultAction;

import com.app.baba.models.PassbookModel;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class OTPActivity extends BaseActivity {
    public OtpBindingBase binding;

    public ResetMpinRequest otpClient;
    /**
     * Starts false and is set false again in onCreate before the countdown starts.
     */
    public boolean canResend = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_otp);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppDrawables.gradiant_bg, null));

        // The true flag is passed through unchanged, and the result comes back to this activity
        // through ActivityCallback mode 15.
        NetworkUtils.fetchInBackground(this, new ActivityCallback(this, 15), true);
        canResend = false;

        binding.tvTimer.setVisibility(View.VISIBLE);

        // The countdown starts as soon as the screen is built, and tvTimer was made visible just
        // before so it has a place to show.
        new OtpResendTimer(this, 0).start();

        final EditText[] otpBoxes = {binding.otpBox1, binding.otpBox2, binding.otpBox3, binding.otpBox4};

        for (int i = 0; i < otpBoxes.length; i++) {
            // Each watcher gets its own index and the whole array, so it can work with the
            // neighbouring boxes; the last argument is passed through as given.
            otpBoxes[i].addTextChangedListener(new OtpTextWatcher(this, i, otpBoxes, 2));
        }


        // Show the stored phone number, split after the fifth digit
        String phoneNumber = com.bumptech.glide.AppState.mobileNumber;

        // Only a ten-digit number is split: for 9876543210 the prefix is 98765 and the suffix
        // 43210, with the middle string between them; numbers of any other length are shown as
        // stored.
        if (phoneNumber != null && phoneNumber.length() == 10) {
            String prefix = phoneNumber.substring(0, 5);
            String middle = com.bumptech.glide.AppCodec.B("");
            String suffix = phoneNumber.substring(5);
            phoneNumber = prefix + middle + suffix;
        }

        // A null or empty number leaves txtPhone with whatever text the layout gives it.
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            binding.txtPhone.setText(phoneNumber);
        }

        binding.tvChange.setOnClickListener(new OtpButtonListener(this, 0));

        // The boxes are still empty at this point, so the button starts with the disabled
        // background and ink_700 text.
        updateSubmitButton();
        binding.btnVerify.setOnClickListener(new OtpButtonListener(this, 1));

        binding.resendOtp.setOnClickListener(new OtpButtonListener(this, 2));

        // If building or sending the request throws, the error is only logged and the screen stays
        // usable.
        try {
            Log.d("LOGS", PassbookModel.decodeString(""));
            otpClient = new ResetMpinRequest(OTPActivity.this);
            otpClient.send(new OtpCallback(this, 0));
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the request client that onCreate created and sent.
        otpClient.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Auto-focus first OTP box on screen open
        EditText firstBox = binding.otpBox1;
        firstBox.setFocusableInTouchMode(true);
        // Focus is requested at once, and DelayedResultAction mode 19 then runs with the same box
        // 200 ms later from its message queue.
        firstBox.requestFocus();

        firstBox.postDelayed(new DelayedResultAction(19, this, firstBox), 200);
    }

    public final void sendOtp(String value) {
        // The dialog goes up before the call. OtpCallback mode 1 handles the reply, and if enqueue
        // throws, the dialog is dismissed here because no callback will run.
        showProgressDialog();

        Call call = NetworkUtils.getApiService("https://s1.server.example").verify(
                RequestBody.create(MediaType.parse(PassbookModel.decodeString("")), value)
        );
        try {
            call.enqueue(new OtpCallback(this, 1));
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
        }
    }

    /**
     * trim makes a box that holds only spaces count as empty. Background, text colour and icon
     * tint all follow the one allFilled value, so the button shows white on bg_button_primary_18
     * when all four boxes hold text, and ink_700 on bg_button_disabled otherwise.
     */
    public final void updateSubmitButton() {
        // Check if all OTP boxes are filled
        boolean allFilled = !binding.otpBox1.getText().toString().trim().isEmpty() &&
                !binding.otpBox2.getText().toString().trim().isEmpty() &&
                !binding.otpBox3.getText().toString().trim().isEmpty() &&
                !binding.otpBox4.getText().toString().trim().isEmpty();

        // Set button state based on OTP completeness
        int textColor = getResources().getColor(allFilled ? ColorResources.white : ColorResources.ink_700);

        // Background drawable
        binding.btnVerify.setBackgroundResource(allFilled ? AppDrawables.bg_button_primary_18 : AppDrawables.bg_button_disabled);

        // Text color
        binding.btnVerify.setTextColor(textColor);

        // Compound drawable tint
        TextViewCompat.setCompoundDrawableTintList(binding.btnVerify, ColorStateList.valueOf(textColor));
    }
}
