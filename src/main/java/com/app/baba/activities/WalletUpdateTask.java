/*
 * Applies a new wallet balance and then closes SetBidActivity. Running as a Runnable, it stores
 * the balance in AppState and in the saved user, and lowers the saved withdrawable amount by the
 * deduction. It then shows the message and clears both bid lists before finish.
 */
package com.app.baba.activities;

import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.bumptech.glide.AppState;

public final class WalletUpdateTask implements Runnable {

    public final SetBidActivity activity;
    public final String message;
    public final double amount;
    public final double deduction;

    public WalletUpdateTask(SetBidActivity setBidActivity, double d, double d2, String string) {
        this.activity  = setBidActivity;
        this.amount    = d;
        this.deduction = d2;
        this.message   = string;
    }

    @Override
    public final void run() {
        SetBidActivity setBidActivity = activity;
        AppState.walletBalance = amount;
        setBidActivity.tracker.logEvent(String.valueOf(amount));
        AppPrefs appPrefs = setBidActivity.appPrefs;
        // Each update reads the user from AppPrefs, changes one field and saves it again before
        // the next update reads.
        User user = appPrefs.getUser();
        user.setCashWallet(amount);
        appPrefs.saveUser(user);
        // The withdrawable amount is stored as a string that is parsed, reduced and stored again;
        // for example, "500.0" with a deduction of 50 becomes "450.0". A null or non-numeric value
        // makes parseDouble throw, which stops the rest of run.
        double d = Double.parseDouble(setBidActivity.appPrefs.getUser().getWithDrawableAmount()) - deduction;
        AppPrefs appPrefs2 = setBidActivity.appPrefs;
        String withdrawable = String.valueOf(d);
        User updatedUser = appPrefs2.getUser();
        updatedUser.setWithDrawableAmount(String.valueOf(withdrawable));
        appPrefs2.saveUser(updatedUser);
        AppUtils.showToast(setBidActivity, 0, message);
        setBidActivity.bidList.clear();
        setBidActivity.pairBids.clear();
        setBidActivity.finish();
    }
}
