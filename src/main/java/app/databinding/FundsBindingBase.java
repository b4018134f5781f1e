/*
 * Abstract holder that receives nine views from FundsBinding and stores them in final fields, plus
 * a WalletViewModel field left open for later assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.baba.viewmodel.WalletViewModel;

public abstract class FundsBindingBase extends BaseBinding {

    public static final int bindingVersion = 0;
    public final LinearLayout fundDepositHistory;
    public final LinearLayout fundWithdrawHistory;
    public final LinearLayout withdrawFund;
    public final FrameLayout back;
    public final TextView footerText;
    public final LinearLayout addFunds;
    public final TextView btnWithdraw;
    /**
     * Not set by the constructor, and while it stays null FundsBinding.executeBindings observes no
     * LiveData and both texts end with the text null.
     */
    public WalletViewModel viewModel;
    public final TextView btnAddMoney;
    public final LinearLayout addBankDetails;

    /**
     * addBankDetails, addFunds, fundDepositHistory, fundWithdrawHistory and withdrawFund are all
     * LinearLayouts, so their order in a call is checked only by position.
     */
    public FundsBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout addBankDetails,
                                 LinearLayout addFunds, FrameLayout back, TextView btnAddMoney,
                                 TextView btnWithdraw, LinearLayout fundDepositHistory,
                                 LinearLayout fundWithdrawHistory, TextView footerText,
                                 LinearLayout withdrawFund) {
        super(1, root, bindingComponent);
        this.addBankDetails = addBankDetails;
        this.addFunds = addFunds;
        this.back = back;
        this.btnAddMoney = btnAddMoney;
        this.btnWithdraw = btnWithdraw;
        this.fundDepositHistory = fundDepositHistory;
        this.fundWithdrawHistory = fundWithdrawHistory;
        this.footerText = footerText;
        this.withdrawFund = withdrawFund;
    }
}
