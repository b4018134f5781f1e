/*
 * Sets up the Starline hour list. It gets the activity-scoped StarlineViewModel, seeds the wallet
 * balance and the notification switch from the saved user, and wires the history and notification
 * clicks to StarlineClickListener kinds. Loading and message changes go to StarlineObserver. Each
 * data change rebinds the games into the layout and replaces the list adapter with a Starline-mode
 * HourListAdapter. After all of this, the view model loads the Starline hours.
 */
package com.app.baba.starlinejackpot.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.StarLineBindingBase;
import app.ids.LayoutIds;
import app.ui.listener.StarlineClickListener;
import app.ui.listener.StarlineObserver;

import com.app.baba.models.User;
import com.app.baba.starlinejackpot.activities.StarlineViewModel;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AppPrefs;

/** Starline's first page: the hours of the day, the notification switch and the history link. */
public class StarLineFragment extends Fragment {
    public StarLineBindingBase binding;
    public StarlineViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_star_line, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(StarlineViewModel.class);
        // The session is set on the shared view model before it is read below and before
        // loadStarlineHours runs.
        viewModel.session = AppPrefs.getInstance();
        User user = viewModel.session.getUser();
        // A saved cash wallet of exactly 0 shows AppState.walletBalance instead. For example, 0
        // saved with 120.5 in AppState shows "120.5".
        viewModel.balanceLiveData.setValue(String.valueOf(user.getCashWallet() != 0 ? user.getCashWallet() : com.bumptech.glide.AppState.walletBalance));
        // The switch is on only when starlineNotify is 1.
        binding.smNotification.setChecked(user.getStarlineNotify() == 1);

        binding.ibHistory.setOnClickListener(new StarlineClickListener(this, 0));
        binding.mtvHistory.setOnClickListener(new StarlineClickListener(this, 1));
        binding.smNotification.setOnClickListener(new StarlineClickListener(this, 2));
        binding.rvStarlineItems.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The observers are tied to the view's lifecycle, so a recreated view registers fresh ones
        // and the old ones stop.
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), new StarlineObserver(this, 0));
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), new StarlineObserver(this, 1));
        viewModel.dataLiveData.observe(getViewLifecycleOwner(), data -> {
            if (data == null) {
                return;
            }
            StarlineData starline = (StarlineData) data;
            // The games list is set on the binding, and invalidateAll rebinds the layout so it
            // shows this list.
            binding.games = starline.getGames();
            binding.invalidateAll();
            // A new adapter is built on every data update.
            binding.rvStarlineItems.setAdapter(new HourListAdapter(this, viewModel, starline.getHours(), false));
        });
        // This is called after all observers are registered.
        viewModel.loadStarlineHours();
    }
}
