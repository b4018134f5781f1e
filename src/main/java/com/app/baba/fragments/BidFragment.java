/*
 * Inflates the bids tab with data binding and gives the layout the activity-scoped
 * WalletViewModel. Each card becomes a shortcut that starts one history, result or add-funds
 * activity. The on-screen back button calls handleBack. A BackPressCallback tied to the view
 * lifecycle is registered for the system back press.
 */
package com.app.baba.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.chat.support.BackPressCallback;
import app.databinding.BidBindingBase;
import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.BidHistoryActivity;
import com.app.baba.activities.GameResultsActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.starlinejackpot.activities.JackpotBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.JackpotResultActivity;
import com.app.baba.starlinejackpot.activities.StarlineBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.StarlineResultActivity;
import com.app.baba.viewmodel.WalletViewModel;

/** The bids tab: cards that open the bid histories and the results of each kind of game. */
public class BidFragment extends Fragment {
    public BidBindingBase binding;
    public WalletViewModel viewModel;
    public BackPressCallback backPressCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_bid, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to the activity, so this fragment shares one WalletViewModel
        // instance with the activity's other screens and it outlives this view.
        viewModel = new ViewModelProvider(requireActivity()).get(WalletViewModel.class);
        binding.viewModel = viewModel;
        // With the view lifecycle owner, bound LiveData stops updating once the view is destroyed,
        // even while the fragment object lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.invalidateAll();

        open(view, ViewIds.bid_history, BidHistoryActivity.class);
        open(view, ViewIds.game_result, GameResultsActivity.class);
        open(view, ViewIds.cvStarlineBidHistory, StarlineBidHistoryActivity.class);
        open(view, ViewIds.cvStarlineResult, StarlineResultActivity.class);
        open(view, ViewIds.cvJackpotBidHistory, JackpotBidHistoryActivity.class);
        open(view, ViewIds.cvJackpotResult, JackpotResultActivity.class);
        open(view, ViewIds.bidWallet, AddFundsActivity.class);
        view.findViewById(ViewIds.back).setOnClickListener(v -> handleBack());

        // Because it is registered against the view lifecycle, the callback is removed
        // automatically when the view is destroyed. A recreated view therefore holds only its own
        // callback.
        backPressCallback = new BackPressCallback(this, 1);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressCallback);
    }

    private void open(View root, int viewId, Class<?> screen) {
        View card = root.findViewById(viewId);
        // A card id that is not in this layout is skipped instead of causing a
        // NullPointerException.
        if (card != null) {
            card.setOnClickListener(v -> startActivity(new Intent(requireContext(), screen)));
        }
    }

    /** Goes back to the home tab. */
    public final void handleBack() {
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            // The field and selectTab both receive tab 2. The replace below runs even when the
            // host is not MainActivity.
            activity.selectedTab = 2;
            activity.selectTab(2);
        }
        getParentFragmentManager().beginTransaction().replace(ViewIds.content_frame, new HomeFragment(), null).commit();
    }
}
