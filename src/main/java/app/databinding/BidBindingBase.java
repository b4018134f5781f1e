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
    public final FrameLayout backButton;
    public final CardItemBinding jackpotBidHistory;
    public final CardItemBinding jackpotResult;
    public final CardItemBinding starlineBidHistory;
    public final CardItemBinding starlineResult;
    public WalletViewModel viewModel;
    public final LinearLayout walletLayout;

    public BidBindingBase(DataBindingComponent component, View root, FrameLayout appbar, CardItemBinding gameBidHistory, LinearLayout bidWallet, CardItemBinding cvJackpotBidHistory, CardItemBinding cvJackpotResult, CardItemBinding cvStarlineBidHistory, CardItemBinding cvStarlineResult, CardItemBinding gameResult) {
        super(1, root, component);
        this.backButton = appbar;
        this.bidHistory = gameBidHistory;
        this.walletLayout = bidWallet;
        this.jackpotBidHistory = cvJackpotBidHistory;
        this.jackpotResult = cvJackpotResult;
        this.starlineBidHistory = cvStarlineBidHistory;
        this.starlineResult = cvStarlineResult;
        this.gameResult = gameResult;
    }
}
