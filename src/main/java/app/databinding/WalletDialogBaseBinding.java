package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the wallet dialog views. The constructor takes them in a different order from the field
 * declarations.
 */
public abstract class WalletDialogBaseBinding extends BaseBinding {

    public final TextView addDepositButton;
    public final ImageView closeDialogIcon;
    public final TextView okButton;


    /**
     * Four arguments are TextViews. Swapping required-amount and balance, or the two buttons,
     * compiles without error.
     */
    public WalletDialogBaseBinding(
            DataBindingComponent component,
            View root,
            TextView requiredAmountText,
            TextView walletBalanceText,
            ImageView closeDialogIcon,
            TextView addDepositButton,
            TextView okButton
    ) {
        super(0, root, component);
        this.requiredAmountText = requiredAmountText;
        this.walletBalanceText = walletBalanceText;
        this.closeDialogIcon = closeDialogIcon;
        this.addDepositButton = addDepositButton;
        this.okButton = okButton;
    }

    public final TextView requiredAmountText;
    public final TextView walletBalanceText;

    /**
     * This is a static int. WalletDialogBinding uses the name dialogIds2 for its SparseIntArray;
     * reusing this name in the subclass would hide this field.
     */
    public static final int dialogIds = 0;
}
