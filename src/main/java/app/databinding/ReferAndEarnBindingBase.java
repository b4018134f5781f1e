/*
 * Stores nine views in public final fields, each assigned once in the constructor in parameter
 * order, and gives BaseBinding 0, the root and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ReferAndEarnBindingBase extends BaseBinding {

    public final ImageView back;
    public final ImageView btnAddFund;
    public final ImageView btnCopyCode;
    public final LinearLayout btnMyReferrals;
    public final LinearLayout btnShareWhatsapp;
    public final ScrollView scrollView;
    public final TextView tvReferralCode;
    public final TextView tvWalletBalance;
    public final LinearLayout walletPill;

    /**
     * Three parameters are ImageView and three are LinearLayout, so a caller that swaps two of the
     * same type still compiles, and the fields then hold the wrong views.
     */
    public ReferAndEarnBindingBase(DataBindingComponent bindingComponent, View root, ImageView back,
                             ImageView btnAddFund, ImageView btnCopyCode, LinearLayout btnMyReferrals,
                             LinearLayout btnShareWhatsapp, ScrollView scrollView,
                             TextView tvReferralCode, TextView tvWalletBalance,
                             LinearLayout walletPill) {
        super(0, root, bindingComponent);
        // There are no null checks; a view missing from the layout leaves its field null.
        this.back = back;
        this.btnAddFund = btnAddFund;
        this.btnCopyCode = btnCopyCode;
        this.btnMyReferrals = btnMyReferrals;
        this.btnShareWhatsapp = btnShareWhatsapp;
        this.scrollView = scrollView;
        this.tvReferralCode = tvReferralCode;
        this.tvWalletBalance = tvWalletBalance;
        this.walletPill = walletPill;
    }
}
