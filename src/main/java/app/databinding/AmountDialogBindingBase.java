package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

public abstract class AmountDialogBindingBase extends h_2 {

    public static final int bindingVersion = 0;
    public final ImageView closeDialog;
    public final TextView maxAmountText;
    public final TextView minAmountText;
    public final TextView titleText;

    public AmountDialogBindingBase(c_2 component, View root, TextView tvHeader,
                                   ImageView ivBroImg, TextView tvDialogHeader, TextView tvDialogBody) {
        super(0, root, component);
        this.titleText = tvHeader;
        this.closeDialog = ivBroImg;
        this.minAmountText = tvDialogHeader;
        this.maxAmountText = tvDialogBody;
    }

}
