package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import app.cards.ViewWrapper;

import com.app.baba.viewmodel.WalletViewModel;

public abstract class BidHistoryBindingBase extends h_2 {

    public static final int bindingVersion = 0;
    public final ViewWrapper bidHistory;
    public final ViewWrapper gameResult;
    public final FrameLayout backButton;
    public final ViewWrapper jackpotBidHistory;
    public final ViewWrapper jackpotResult;
    public final ViewWrapper starlineBidHistory;
    public final ViewWrapper starlineResult;
    public WalletViewModel viewModel;
    public final LinearLayout walletLayout;

    public BidHistoryBindingBase(c_2 component, View root, FrameLayout appbar, ViewWrapper gameBidHistory, LinearLayout bidWallet, ViewWrapper cvJackpotBidHistory, ViewWrapper cvJackpotResult, ViewWrapper cvStarlineBidHistory, ViewWrapper cvStarlineResult, ViewWrapper gameResult) {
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
