/*
 * Keeps final references to the OTP screen's four digit boxes, verify and resend buttons, root
 * layout, change link, timer and phone label, each set once from a constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class OtpBindingBase extends BaseBinding {

    public final EditText otpBox1;
    public final EditText otpBox2;
    public final EditText otpBox3;
    public final EditText otpBox4;
    public final TextView btnVerify;
    public final TextView resendOtp;
    public final LinearLayout rootLayout;
    public final TextView tvChange;
    public final TextView tvTimer;
    public final TextView txtPhone;

    /**
     * Every view parameter except the four EditText boxes and rootLayout is a TextView, so only
     * the order matching OtpBinding's casts keeps each field on the right view.
     */
    public OtpBindingBase(DataBindingComponent bindingComponent, View root, TextView btnVerify,
                          EditText otpBox1, EditText otpBox2, EditText otpBox3, EditText otpBox4,
                          TextView resendOtp, LinearLayout rootLayout, TextView tvChange,
                          TextView tvTimer, TextView txtPhone) {
        super(0, root, bindingComponent);
        this.otpBox1 = otpBox1;
        this.otpBox2 = otpBox2;
        this.otpBox3 = otpBox3;
        this.otpBox4 = otpBox4;
        this.btnVerify = btnVerify;
        this.resendOtp = resendOtp;
        this.rootLayout = rootLayout;
        this.tvChange = tvChange;
        this.tvTimer = tvTimer;
        this.txtPhone = txtPhone;
    }
}
