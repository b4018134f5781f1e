package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class AmountDialogBindingBase extends BaseBinding {

    public static final int bindingVersion = 0;
    public final ImageView closeDialog;
    public final TextView maxAmountText;
    public final TextView minAmountText;
    public final TextView titleText;

    public AmountDialogBindingBase(DataBindingComponent component, View root, TextView tvHeader,
                                   ImageView ivBroImg, TextView tvDialogHeader, TextView tvDialogBody) {
        super(0, root, component);
        this.titleText = tvHeader;
        this.closeDialog = ivBroImg;
        this.minAmountText = tvDialogHeader;
        this.maxAmountText = tvDialogBody;
    }

}
