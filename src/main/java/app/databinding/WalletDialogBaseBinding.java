/*
 * Holds final references to the wallet dialog's views, namely the close icon, the required-amount
 * and balance texts, and the add-deposit and OK buttons. The constructor assigns each once and
 * passes 0 as the base's first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class WalletDialogBaseBinding extends BaseBinding {

    public final TextView tvRequiredAmount;
    public final ImageView closeDialog;
    public final TextView tvWalletBalance;


    /**
     * Callers must follow this parameter order, which differs from the field order, and since four
     * of the five views are TextViews, a swap still compiles.
     */
    public WalletDialogBaseBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView btnAddDeposit,
            TextView btnOk,
            ImageView closeDialog,
            TextView tvRequiredAmount,
            TextView tvWalletBalance
    ) {
        super(0, root, bindingComponent);
        this.btnAddDeposit = btnAddDeposit;
        this.btnOk = btnOk;
        this.closeDialog = closeDialog;
        this.tvRequiredAmount = tvRequiredAmount;
        this.tvWalletBalance = tvWalletBalance;
    }

    public final TextView btnAddDeposit;
    public final TextView btnOk;

    public static final int dialogIds = 0;
}
