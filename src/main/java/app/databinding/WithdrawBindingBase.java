/*
 * Holds final references to the views of a layout with an amount input, a bank card, an action
 * button and two detail text views, assigned once in the constructor. The class has no state or
 * logic beyond these references.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class WithdrawBindingBase extends BaseBinding  {

    public final MaterialCardView cardBank;

    public final EditText edAmount;

    public final ImageView back;

    public final MaterialButton btnWithdraw;

    public final ConstraintLayout rootLayout;

    public final TextView tvMinLabel;

    /**
     * This field is declared as a TextView, not a button, so callers treat it as a plain view.
     */
    public final TextView btnMax;

    public final TextView tvAmount;

    public final TextView tvUserName;

    public final TextView tvMobileNo;

    /**
     * The parameter order differs from the field and assignment order. Each field is set by name,
     * so only the caller must match this list. tvMobileNo and tvUserName are adjacent TextViews,
     * so swapping them still compiles.
     */
    public WithdrawBindingBase(DataBindingComponent bindingComponent, View root, ImageView back, TextView btnMax, MaterialButton btnWithdraw, MaterialCardView cardBank, ConstraintLayout rootLayout, EditText edAmount, TextView tvAmount, TextView tvMinLabel, TextView tvMobileNo, TextView tvUserName) {
        super(0, root, bindingComponent);
        this.cardBank = cardBank;
        this.edAmount = edAmount;
        this.back = back;
        this.btnWithdraw = btnWithdraw;
        this.rootLayout = rootLayout;
        this.tvMinLabel = tvMinLabel;
        this.btnMax = btnMax;
        this.tvAmount = tvAmount;
        this.tvUserName = tvUserName;
        this.tvMobileNo = tvMobileNo;
    }
}
