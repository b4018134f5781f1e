package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DeviceIdentifiedBindingBase extends BaseBinding  {

    public final TextView confirmText;

    public final EditText numberInput;

    public final LinearLayout numberLayout;

    public final TextView titleText;

    public DeviceIdentifiedBindingBase(DataBindingComponent bindingComponent, View root0, TextView confirmText, EditText numberInput, LinearLayout numberLayout, TextView titleText) {
        super(0, root0, bindingComponent);
        this.confirmText = confirmText;
        this.numberInput = numberInput;
        this.numberLayout = numberLayout;
        this.titleText = titleText;
    }
}
