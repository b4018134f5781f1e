/*
 * Builds the funds screen from a data-bound layout: onCreateView inflates the binding, then
 * onViewCreated reads the stored user and seeds the WalletViewModel's withdrawable balance from
 * it. It then wires every button to a FundsClickListener whose integer selects the action. The
 * view model comes from the activity's provider, so other fragments of the same activity share the
 * balance set here. The BackPressCallback is registered against the view lifecycle, so the
 * dispatcher drops it when the view is destroyed.
 */
package com.app.baba.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.chat.support.BackPressCallback;
import app.databinding.FundsBindingBase;
import app.ids.LayoutIds;
import app.listeners.FundsClickListener;

import com.app.baba.models.User;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppPrefs;
import com.app.baba.viewmodel.WalletViewModel;

/** The funds tab: the withdrawable balance and the ways to add, withdraw and look back at money. */
public class FundsFragment extends Fragment {
    public FundsBindingBase binding;
    public WalletViewModel viewModel;
    public AppPrefs appPrefs;
    public User account;
    public AnalyticsTracker tracker;
    public BackPressCallback backPressCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_funds, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appPrefs = AppPrefs.getInstance();
        account = appPrefs.getUser();
        tracker = new AnalyticsTracker(requireContext());

        viewModel = new ViewModelProvider(requireActivity()).get(WalletViewModel.class);
        // Assumes a stored user exists, since account is dereferenced without a check; the balance
        // is passed as the String the User holds.
        viewModel.withdrawableBalance.setValue(account.getWithDrawableAmount());
        binding.viewModel = viewModel;
        // Binding to the view lifecycle owner rather than the fragment stops LiveData updates to a
        // destroyed view when the fragment sits on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model was assigned straight to the field, so invalidateAll makes the binding
        // re-evaluate its expressions now.
        binding.invalidateAll();

        // The views in the order of fragment_funds' ids (see FundsBinding).
        binding.btnAddMoney.setOnClickListener(new FundsClickListener(this, 0));      // btnAddMoney
        // Each integer selects an action inside FundsClickListener, so changing a number changes
        // what that view does; 0 through 7 are each used once.
        binding.btnWithdraw.setOnClickListener(new FundsClickListener(this, 1));   // btnWithdraw
        binding.fundDepositHistory.setOnClickListener(new FundsClickListener(this, 2));  // fund_deposit_history
        binding.fundWithdrawHistory.setOnClickListener(new FundsClickListener(this, 3));     // fund_withdraw_history
        binding.addBankDetails.setOnClickListener(new FundsClickListener(this, 4));      // add_bank_details
        binding.addFunds.setOnClickListener(new FundsClickListener(this, 5));   // add_funds
        binding.withdrawFund.setOnClickListener(new FundsClickListener(this, 6));   // withdraw_fund
        binding.back.setOnClickListener(new FundsClickListener(this, 7));   // back

        // Passes this fragment and the selector 2; the resulting back handling is decided inside
        // BackPressCallback.
        backPressCallback = new BackPressCallback(this, 2);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressCallback);
    }
}
