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

    public final ImageView imgBankSelect;

    public final MaterialButton mBtnWithdraw;

    public final ConstraintLayout rootLayout;

    public final TextView tvAmount;

    public final TextView tvBalance;

    public final TextView tvMinLabel;

    public final TextView tvMobileNo;

    public final TextView tvUserName;

    public WithdrawBindingBase(DataBindingComponent bindingComponent, View root0, ImageView imgBankSelect, TextView tvBalance, MaterialButton mBtnWithdraw, MaterialCardView cardBank, ConstraintLayout rootLayout, EditText edAmount, TextView tvMinLabel, TextView tvAmount, TextView tvUserName, TextView tvMobileNo) {
        super(0, root0, bindingComponent);
        this.cardBank = cardBank;
        this.edAmount = edAmount;
        this.imgBankSelect = imgBankSelect;
        this.mBtnWithdraw = mBtnWithdraw;
        this.rootLayout = rootLayout;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvMinLabel = tvMinLabel;
        this.tvMobileNo = tvMobileNo;
        this.tvUserName = tvUserName;
    }
}
