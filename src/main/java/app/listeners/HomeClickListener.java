/*
 * Handles the home-screen buttons, with one instance per button bound to a HomeFragment and an
 * action code. Depending on the code it opens the deposit, withdrawal, refer-and-earn, Starline or
 * Jackpot screen. Deposit and withdrawal first check the fragment's account flags and show a
 * contact-support message through ViewHelper when the service is off.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;


import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.ReferAndEarnActivity;
import com.app.baba.activities.WithdrawFundsActivity;
import com.app.baba.fragments.HomeFragment;
import com.app.baba.starlinejackpot.activities.JackpotActivity;
import com.app.baba.starlinejackpot.activities.StarlineActivity;
import com.app.baba.utils.ViewHelper;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // action selects which button of the home screen this listener serves
    @Override
    public final void onClick(View v) {
        // Codes 0 to 3 are explicit and any other code opens JackpotActivity. The fragment's
        // account is read only for codes 0 and 2, so it must be non-null for those two.
        switch (this.action) {
            case 0:
                // Both flags must equal exactly 1. A deposit flag of 1 with an app flag of 0 still
                // shows the deactivation message.
                if (fragment.account.getIsDepositActive() == 1 && fragment.account.getIsAppActive() == 1) {
                    fragment.startActivity(new Intent(fragment.getActivity(), AddFundsActivity.class));
                } else {
                    ViewHelper.postIfAlive(fragment.requireContext(), "Deposit service is deactivated for your account. Please contact support.", null);
                }
                return;
            case 1:
                // Refer-and-earn, Starline and Jackpot build their intents from requireContext,
                // which throws if the fragment is not attached at click time.
                fragment.startActivity(new Intent(fragment.requireContext(), ReferAndEarnActivity.class));
                return;
            case 2:
                if (fragment.account.getIsWithdrawActive() == 1 && fragment.account.getIsAppActive() == 1) {
                    fragment.startActivity(new Intent(fragment.getActivity(), WithdrawFundsActivity.class));
                } else {
                    ViewHelper.postIfAlive(fragment.requireContext(), "Withdraw service is deactivated for your account. Please contact support.", null);
                }
                return;
            case 3:
                fragment.startActivity(new Intent(fragment.requireContext(), StarlineActivity.class));
                return;
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), JackpotActivity.class));
        }
    }
}
