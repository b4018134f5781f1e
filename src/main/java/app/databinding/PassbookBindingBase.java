/*
 * Holds final references to the passbook screen's views. These are the back and filter buttons,
 * six filter chips each with its label, the empty-state layout, the pagination view, the list, and
 * the root layout stored as appBar. All are set once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

public abstract class PassbookBindingBase extends BaseBinding {

    public final FrameLayout back;
    public final LinearLayout chipAll;
    public final TextView chipAllTxt;
    public final LinearLayout chipBids;
    public final TextView chipBidsTxt;
    public final LinearLayout chipBonus;
    public final TextView chipBonusTxt;
    public final LinearLayout chipMoney;
    public final TextView chipMoneyTxt;
    public final LinearLayout chipReferral;
    public final TextView chipReferralTxt;
    public final LinearLayout chipWins;
    public final TextView chipWinsTxt;
    public final RelativeLayout emptyLy;
    public final FrameLayout filter;
    public final PaginationView paginationView;
    public final RecyclerView rvPassbook;
    public final RelativeLayout appBar;

    /**
     * Parameters alternate chip layout and label in the order All, Bids, Bonus, Money, Referral,
     * Wins. Every label is a TextView and every chip a LinearLayout, so a swapped pair compiles
     * and binds the wrong chip. appBar comes before rvPassbook here, although the fields declare
     * it last.
     */
    public PassbookBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout back,
                               LinearLayout chipAll, TextView chipAllTxt, LinearLayout chipBids,
                               TextView chipBidsTxt, LinearLayout chipBonus, TextView chipBonusTxt,
                               LinearLayout chipMoney, TextView chipMoneyTxt, LinearLayout chipReferral,
                               TextView chipReferralTxt, LinearLayout chipWins, TextView chipWinsTxt,
                               RelativeLayout emptyLy, FrameLayout filter,
                               PaginationView paginationView, RelativeLayout appBar,
                               RecyclerView rvPassbook) {
        // root goes to the superclass, while appBar receives that same root view from
        // PassbookBinding and keeps it here typed as a RelativeLayout.
        super(0, root, bindingComponent);
        this.back = back;
        this.chipAll = chipAll;
        this.chipAllTxt = chipAllTxt;
        this.chipBids = chipBids;
        this.chipBidsTxt = chipBidsTxt;
        this.chipBonus = chipBonus;
        this.chipBonusTxt = chipBonusTxt;
        this.chipMoney = chipMoney;
        this.chipMoneyTxt = chipMoneyTxt;
        this.chipReferral = chipReferral;
        this.chipReferralTxt = chipReferralTxt;
        this.chipWins = chipWins;
        this.chipWinsTxt = chipWinsTxt;
        this.emptyLy = emptyLy;
        this.filter = filter;
        this.paginationView = paginationView;
        this.appBar = appBar;
        this.rvPassbook = rvPassbook;
    }
}
