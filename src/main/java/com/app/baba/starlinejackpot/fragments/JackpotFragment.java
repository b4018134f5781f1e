/*
 * Sets up the Jackpot hour list. It gets the StarlineViewModel shared with the activity, seeds the
 * wallet balance and the notification switch from the saved user, and wires the history and
 * notification clicks. It then observes the loading, message and data LiveData and finally asks
 * the view model to load the Jackpot hours. Each data change replaces the list adapter with a new
 * HourListAdapter in jackpot mode. The observers are tied to the view's lifecycle, so they stop
 * when the view is destroyed and are added again when it is recreated.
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

import app.databinding.JackpotBinding;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.listener.JackpotClickListener;

import com.app.baba.models.User;
import com.app.baba.starlinejackpot.activities.StarlineViewModel;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.ViewHelper;

/** Jackpot's first page: the hours of the day, the notification switch and the history link. */
public class JackpotFragment extends Fragment {
    public JackpotBinding binding;
    public StarlineViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_jackpot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to requireActivity() means the games screen reached from this list uses the same
        // view model instance.
        viewModel = new ViewModelProvider(requireActivity()).get(StarlineViewModel.class);
        // The session is assigned before anything in this method reads it and before
        // loadJackpotHours runs.
        viewModel.session = AppPrefs.getInstance();
        User user = viewModel.session.getUser();
        // A saved cash wallet of exactly 0 falls back to AppState.walletBalance. For example, 0
        // saved with 250.0 in AppState shows "250.0".
        viewModel.balanceLiveData.setValue(String.valueOf(user.getCashWallet() != 0 ? user.getCashWallet() : com.bumptech.glide.AppState.walletBalance));
        // The switch is on only when jackpotNotify is 1. Any other value, 0 included, leaves it
        // off.
        binding.smNotification.setChecked(user.getJackpotNotify() == 1);

        // The history icon and the history text are looked up through the root view, and each gets
        // its own JackpotClickListener kind.
        view.findViewById(ViewIds.ibHistory).setOnClickListener(new JackpotClickListener(this, 0));
        view.findViewById(ViewIds.mtvHistory).setOnClickListener(new JackpotClickListener(this, 1));
        binding.smNotification.setOnClickListener(new JackpotClickListener(this, 2));
        binding.rvJackpotItems.setLayoutManager(new LinearLayoutManager(requireContext()));

        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), loading -> {
            // A null loading value is ignored. True shows the loading dialog and false dismisses
            // it, both through the child fragment manager.
            if (loading == null) {
                return;
            }
            if ((Boolean) loading) {
                ViewHelper.showLoadingDialog(getChildFragmentManager());
            } else {
                ViewHelper.dismissLoadingDialog(getChildFragmentManager());
            }
        });
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            if (message != null && !((String) message).isEmpty()) {
                ViewHelper.postIfAlive(requireActivity(), (String) message, null);
                // Clearing the message after posting keeps LiveData from replaying it when the
                // observer attaches again, for example after the view is recreated.
                viewModel.messageLiveData.setValue(null);
            }
        });
        viewModel.dataLiveData.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                // A new adapter is built for every data update instead of the existing one being
                // updated.
                binding.rvJackpotItems.setAdapter(new HourListAdapter(this, viewModel, ((StarlineData) data).getHours(), true));
            }
        });
        // This is called last, after every observer is in place.
        viewModel.loadJackpotHours();
    }
}
