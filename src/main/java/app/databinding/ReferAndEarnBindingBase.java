package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ReferAndEarnBindingBase extends BaseBinding {

    public final ImageView backButton;
    public final ImageView walletPill;
    public final ImageView shareIcon;
    public final LinearLayout addFundLayout;
    public final LinearLayout myReferralsLayout;
    public final ScrollView scrollView;
    public final TextView walletBalanceText;
    public final TextView referralCodeText;
    public final LinearLayout shareLayout;

    public ReferAndEarnBindingBase(DataBindingComponent component, View root, ImageView ivBack,
                             ImageView ivWalletPill, ImageView ivShareWhatsapp, LinearLayout btnAddFund,
                             LinearLayout btnMyReferrals, ScrollView walletScroll,
                             TextView tvWalletBalance, TextView tvReferralCode,
                             LinearLayout btnCopyCode) {
        super(0, root, component);
        this.backButton = ivBack;
        this.walletPill = ivWalletPill;
        this.shareIcon = ivShareWhatsapp;
        this.addFundLayout = btnAddFund;
        this.myReferralsLayout = btnMyReferrals;
        this.scrollView = walletScroll;
        this.walletBalanceText = tvWalletBalance;
        this.referralCodeText = tvReferralCode;
        this.shareLayout = btnCopyCode;
    }
}
