package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.baba.viewmodel.WalletViewModel;

public abstract class FundsBindingBase extends BaseBinding {

    public static final int bindingVersion = 0;
    public final LinearLayout actionsLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout bottomLayout;
    public final FrameLayout contentFrame;
    public final TextView footerText;
    public final LinearLayout headerLayout;
    public final TextView subtitleText;
    public WalletViewModel viewModel;
    public final TextView titleText;
    public final LinearLayout topLayout;

    public FundsBindingBase(DataBindingComponent component, View root, LinearLayout btnAddManualFund,
                                 LinearLayout btnAdd, FrameLayout contentFrame, TextView tvWalletName,
                                 TextView tvWalletDescription, LinearLayout layoutUniversalWallet,
                                 LinearLayout addMoneyViaUpi, TextView tvUpiMinMax,
                                 LinearLayout btnProceedWithdrawal) {
        super(1, root, component);
        this.topLayout = btnAddManualFund;
        this.headerLayout = btnAdd;
        this.contentFrame = contentFrame;
        this.titleText = tvWalletName;
        this.subtitleText = tvWalletDescription;
        this.actionsLayout = layoutUniversalWallet;
        this.bodyLayout = addMoneyViaUpi;
        this.footerText = tvUpiMinMax;
        this.bottomLayout = btnProceedWithdrawal;
    }
}
