/*
 * Runs the resend countdown on the OTP and MPIN-reset screens. Each second it writes the remaining
 * seconds into the screen's timer text; at the end it hides the timer and sets canResend. type 0
 * targets an OTPActivity and any other value a ResetMPINActivity, so the activity passed in must
 * match the type, or the cast fails.
 */
package com.app.baba.activities;

import android.os.CountDownTimer;
import android.view.View;

import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppPrefs;

import java.util.Locale;

public final class OtpResendTimer extends CountDownTimer {
    public final int type;
    public final BaseActivity activity;

    public OtpResendTimer(BaseActivity baseActivity, int i) {
        // 50,000 ms in total, with a tick every 1,000 ms.
        super(50000L, 1000L);
        type = i;
        activity = baseActivity;
    }

    @Override
    public final void onFinish() {
        switch (type) {
            case 0: {
                // Countdown over: hide the timer and allow a resend
                OTPActivity otpActivity = (OTPActivity) activity;
                otpActivity.binding.tvTimer.setVisibility(View.GONE);
                // Re-enables the resend view as well as setting the flag.
                otpActivity.binding.resendOtp.setClickable(true);
                otpActivity.canResend = true;
                break;
            }
            default: {
                ResetMPINActivity resetMPINActivity = (ResetMPINActivity) activity;
                resetMPINActivity.binding.tvTimer.setVisibility(View.GONE);
                resetMPINActivity.canResend = true;
                break;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (type) {
            case 0: {
                // Integer division truncates, so 49,600 ms left shows as 49.
                int secondsRemaining = (int) (millisUntilFinished / 1000L);
                String text = String.format(Locale.getDefault(), AppPrefs.decode(""), secondsRemaining);
                ((OTPActivity) activity).binding.tvTimer.setText(text);
                break;
            }
            default: {
                int secondsRemaining2 = (int) (millisUntilFinished / 1000L);
                String text2 = String.format(Locale.getDefault(), AnalyticsTracker.xorDecode(""), secondsRemaining2);
                ((ResetMPINActivity) activity).binding.tvTimer.setText(text2);
                break;
            }
        }
    }
}
