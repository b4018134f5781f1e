package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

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
        switch (this.action) {
            case 0:
                HomeFragment fragment = this.fragment;
                if (fragment.account.getIsDepositActive() == 1 && fragment.account.getIsAppActive() == 1) {
                    fragment.startActivity(new Intent(fragment.getActivity(), AddFundsActivity.class));
                } else {
                    ViewHelper.postIfAlive(fragment.requireContext(), "Deposit service is deactivated for your account. Please contact support.", null);
                }
                return;
            case 1:
                Fragment hostFragment = this.fragment;
                hostFragment.getClass();
                hostFragment.startActivity(new Intent(hostFragment.requireContext(), ReferAndEarnActivity.class));
                return;
            case 2:
                HomeFragment fragment2 = this.fragment;
                if (fragment2.account.getIsWithdrawActive() == 1 && fragment2.account.getIsAppActive() == 1) {
                    fragment2.startActivity(new Intent(fragment2.getActivity(), WithdrawFundsActivity.class));
                } else {
                    ViewHelper.postIfAlive(fragment2.requireContext(), "Withdraw service is deactivated for your account. Please contact support.", null);
                }
                return;
            case 3:
                Fragment hostFragment2 = this.fragment;
                hostFragment2.getClass();
                hostFragment2.startActivity(new Intent(hostFragment2.requireContext(), StarlineActivity.class));
                return;
            default:
                Fragment hostFragment3 = this.fragment;
                hostFragment3.getClass();
                hostFragment3.startActivity(new Intent(hostFragment3.requireContext(), JackpotActivity.class));
        }
    }
}
