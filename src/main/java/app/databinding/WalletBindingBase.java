/*
 * Stores final references to the wallet screen's add-funds and withdraw cards, back icon and root
 * layout, each assigned once from the constructor.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class WalletBindingBase extends BaseBinding  {

    public final MaterialCardView addFunds;

    public final ImageView back;

    public final RelativeLayout rootLayout;

    public final MaterialCardView withdrawFund;

    /**
     * addFunds and withdrawFund share a type, so their order in a call decides which card each
     * field names.
     */
    public WalletBindingBase(DataBindingComponent bindingComponent, View root, MaterialCardView addFunds, ImageView back, RelativeLayout rootLayout, MaterialCardView withdrawFund) {
        super(0, root, bindingComponent);
        this.addFunds = addFunds;
        this.back = back;
        this.rootLayout = rootLayout;
        this.withdrawFund = withdrawFund;
    }
}
