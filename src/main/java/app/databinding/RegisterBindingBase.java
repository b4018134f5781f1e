package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterBindingBase extends BaseBinding {

    public final EditText numberInput;
    public final EditText referCodeInput;

    public final LinearLayout numberLayout;
    public final LinearLayout referCodeLayout;
    public final LinearLayout whatsappLayout;

    public final RelativeLayout helpLayout;
    public final TextView sendOtpText;

    public RegisterBindingBase(DataBindingComponent component,
                          View root,
                          TextView sendOtpText,
                          EditText numberInput,
                          EditText referCodeInput,
                          LinearLayout numberLayout,
                          LinearLayout whatsappLayout,
                          RelativeLayout helpLayout,
                          LinearLayout referCodeLayout) {

        super(0, root, component);

        this.sendOtpText        = sendOtpText;
        this.numberInput        = numberInput;
        this.referCodeInput     = referCodeInput;
        this.numberLayout       = numberLayout;
        this.whatsappLayout     = whatsappLayout;
        this.helpLayout         = helpLayout;
        this.referCodeLayout    = referCodeLayout;
    }
}
