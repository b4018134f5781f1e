/*
 * Declares the fields of the bid screen binding: the back and wallet views, six card bindings for
 * the history and result cards, and the WalletViewModel whose balance the subclass shows. Every
 * field except viewModel is final and set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;


import com.app.baba.viewmodel.WalletViewModel;

public abstract class BidBindingBase extends BaseBinding {

    public static final int bindingVersion = 0;
    public final CardItemBinding bidHistory;
    public final CardItemBinding gameResult;
    public final FrameLayout back;
    public final CardItemBinding cvJackpotBidHistory;
    public final CardItemBinding cvJackpotResult;
    public final CardItemBinding cvStarlineBidHistory;
    public final CardItemBinding cvStarlineResult;
    /**
     * Neither final nor set by the constructor. The subclass reads it fresh at each
     * executeBindings, so a later assignment takes effect on the next dirty pass.
     */
    public WalletViewModel viewModel;
    public final LinearLayout bidWallet;

    public BidBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout back, CardItemBinding bidHistory, LinearLayout bidWallet, CardItemBinding cvJackpotBidHistory, CardItemBinding cvJackpotResult, CardItemBinding cvStarlineBidHistory, CardItemBinding cvStarlineResult, CardItemBinding gameResult) {
        super(1, root, bindingComponent);
        this.back = back;
        this.bidHistory = bidHistory;
        this.bidWallet = bidWallet;
        this.cvJackpotBidHistory = cvJackpotBidHistory;
        this.cvJackpotResult = cvJackpotResult;
        this.cvStarlineBidHistory = cvStarlineBidHistory;
        this.cvStarlineResult = cvStarlineResult;
        this.gameResult = gameResult;
    }
}
