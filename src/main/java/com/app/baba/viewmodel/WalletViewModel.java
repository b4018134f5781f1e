/*
 * Sets three wallet LiveData values once, when the object is built, from the saved user. A cash
 * wallet of exactly 0 falls back to AppState.walletBalance. If reading the user throws, for
 * example because getUser returned null, the catch fills the two balances from AppState and leaves
 * withdrawableBalance unset.
 */
package com.app.baba.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;

/** The wallet figures that the screens' bindings show, starting from the saved user. */
public final class WalletViewModel extends ViewModel {
    /** Cash wallet, shown in the drawer, the bids tab and the set-bid screen. */
    public final MutableLiveData<String> balance = new MutableLiveData<>();
    /** Cash wallet, shown on the games list. */
    public final MutableLiveData<String> walletAmount = new MutableLiveData<>();
    /** The part of the wallet that can be withdrawn, shown on the funds tab. */
    public final MutableLiveData<String> withdrawableBalance = new MutableLiveData<>();

    public WalletViewModel() {
        try {
            User user = AppPrefs.getInstance().getUser();
            // Example: a saved 0.0 with AppState.walletBalance at 250.0 shows "250.0".
            double wallet = user.getCashWallet() == 0 ? com.bumptech.glide.AppState.walletBalance : user.getCashWallet();
            // String.valueOf of a double always has a decimal part, so 100 becomes "100.0".
            balance.setValue(String.valueOf(wallet));
            walletAmount.setValue(String.valueOf(wallet));
            withdrawableBalance.setValue(user.getWithDrawableAmount());
        } catch (Exception e) {
            balance.setValue(String.valueOf(com.bumptech.glide.AppState.walletBalance));
            walletAmount.setValue(String.valueOf(com.bumptech.glide.AppState.walletBalance));
        }
    }
}
