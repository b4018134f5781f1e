/*
 * Runnable that loads the stored user from AppPrefs, overwrites only the status flags whose switch
 * is true, and saves the user back. A field whose switch is false keeps its stored value.
 */
package com.app.baba.viewmodel;

import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;

public final class UserStatusUpdater implements Runnable {
    public final boolean updateApp;
    public final boolean updateAccount;
    public final AppPrefs repository;
    public final boolean updateDeposit;
    public final boolean updateWithdraw;
    public final boolean updatePlay;
    public final int accountActive;
    public final int depositActive;
    public final int appActive;
    public final int playActive;
    public final int withdrawActive;

    /**
     * Arguments come as switch-and-value pairs for deposit, app, play, withdraw and account, in
     * that order.
     */
    public UserStatusUpdater(AppPrefs repository, boolean updateDeposit, int depositActive, boolean updateApp, int appActive, boolean updatePlay, int playActive, boolean updateWithdraw, int withdrawActive, boolean updateAccount, int accountActive) {
        this.repository = repository;
        this.updateDeposit = updateDeposit;
        this.depositActive = depositActive;
        this.updateApp = updateApp;
        this.appActive = appActive;
        this.updatePlay = updatePlay;
        this.playActive = playActive;
        this.updateWithdraw = updateWithdraw;
        this.withdrawActive = withdrawActive;
        this.updateAccount = updateAccount;
        this.accountActive = accountActive;
    }

    @Override
    public final void run() {
        AppPrefs prefs = this.repository;
        int deposit = this.depositActive;
        int app = this.appActive;
        int play = this.playActive;
        int withdraw = this.withdrawActive;
        int account = this.accountActive;

        // Any exception, including one from a null stored user, is logged, and since it comes
        // before saveUser nothing is written.
        try {
            User user = prefs.getUser();
            if (updateDeposit) {
                user.setIsDepositActive(deposit);
            }
            if (updateApp) {
                user.setIsAppActive(app);
            }
            if (updatePlay) {
                user.setIsPlayActive(play);
            }
            if (updateWithdraw) {
                user.setIsWithdrawActive(withdraw);
            }
            if (updateAccount) {
                user.setIsAccountActive(account);
            }
            // All enabled changes are saved together in one call after every flag is applied.
            prefs.saveUser(user);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
