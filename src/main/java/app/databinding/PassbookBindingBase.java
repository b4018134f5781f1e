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

    public final FrameLayout backButton;
    public final LinearLayout chipAllLayout;
    public final TextView chipAllText;
    public final LinearLayout chipBidsLayout;
    public final TextView chipBidsText;
    public final LinearLayout chipBonusLayout;
    public final TextView chipBonusText;
    public final LinearLayout chipMoneyLayout;
    public final TextView chipMoneyText;
    public final LinearLayout chipReferralLayout;
    public final TextView chipReferralText;
    public final LinearLayout chipWinsLayout;
    public final TextView chipWinsText;
    public final RelativeLayout emptyLayout;
    public final FrameLayout filterLayout;
    public final PaginationView paginationView;
    public final RecyclerView passbookList;
    public final RelativeLayout appBar;

    public PassbookBindingBase(DataBindingComponent component, View root, FrameLayout ivBack,
                               LinearLayout chipAll, TextView chipAllTxt, LinearLayout chipBids,
                               TextView chipBidsTxt, LinearLayout chipBonus, TextView chipBonusTxt,
                               LinearLayout chipMoney, TextView chipMoneyTxt, LinearLayout chipReferral,
                               TextView chipReferralTxt, LinearLayout chipWins, TextView chipWinsTxt,
                               RelativeLayout emptyContainer, FrameLayout ivFilter,
                               PaginationView paginationView, RelativeLayout passbookAppbar,
                               RecyclerView rvPassbook) {
        super(0, root, component);
        this.backButton = ivBack;
        this.chipAllLayout = chipAll;
        this.chipAllText = chipAllTxt;
        this.chipBidsLayout = chipBids;
        this.chipBidsText = chipBidsTxt;
        this.chipBonusLayout = chipBonus;
        this.chipBonusText = chipBonusTxt;
        this.chipMoneyLayout = chipMoney;
        this.chipMoneyText = chipMoneyTxt;
        this.chipReferralLayout = chipReferral;
        this.chipReferralText = chipReferralTxt;
        this.chipWinsLayout = chipWins;
        this.chipWinsText = chipWinsTxt;
        this.emptyLayout = emptyContainer;
        this.filterLayout = ivFilter;
        this.paginationView = paginationView;
        this.appBar = passbookAppbar;
        this.passbookList = rvPassbook;
    }
}
