/*
 * Keeps final references to the dialog's close icon, minimum and maximum amount labels and OK
 * button, each set once in the constructor from views the caller supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class AmountDialogBindingBase extends BaseBinding {

    public static final int bindingVersion = 0;
    public final ImageView closeDialog;
    public final TextView tvMinAmount;
    public final TextView tvMaxAmount;
    public final TextView btnOk;

    /**
     * tvMaxAmount comes before tvMinAmount and both are TextView, so swapping them compiles but
     * labels the wrong view.
     */
    public AmountDialogBindingBase(DataBindingComponent bindingComponent, View root, TextView btnOk,
                                   ImageView closeDialog, TextView tvMaxAmount, TextView tvMinAmount) {
        super(0, root, bindingComponent);
        this.btnOk = btnOk;
        this.closeDialog = closeDialog;
        this.tvMaxAmount = tvMaxAmount;
        this.tvMinAmount = tvMinAmount;
    }

}
