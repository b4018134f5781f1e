/*
 * Holds four views of a number confirmation layout: the send button, the number input, its
 * container and the confirmation text. All are fixed at construction and go to BaseBinding with 0
 * as the first argument.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DeviceIdentifiedBindingBase extends BaseBinding  {

    public final TextView btnSendOtp;

    public final EditText edNumber;

    public final LinearLayout numberLayout;

    public final TextView txtConfirmNumber;

    public DeviceIdentifiedBindingBase(DataBindingComponent bindingComponent, View root, TextView btnSendOtp, EditText edNumber, LinearLayout numberLayout, TextView txtConfirmNumber) {
        super(0, root, bindingComponent);
        this.btnSendOtp = btnSendOtp;
        this.edNumber = edNumber;
        this.numberLayout = numberLayout;
        this.txtConfirmNumber = txtConfirmNumber;
    }
}
