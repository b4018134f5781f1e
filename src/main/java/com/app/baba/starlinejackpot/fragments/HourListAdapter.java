/*
 * Shows the day's hours in a list, with the row layout depending on whether it serves Jackpot or
 * Starline. Each row is bound through its generated data binding and gets its result text and a
 * Play click. The click checks the hour against the bid buffer minutes saved in the login
 * response. While bids are still open, it stores the hour id in the shared view model and
 * navigates to the matching games screen.
 */
package com.app.baba.starlinejackpot.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.JackpotItemBindingBase;
import app.databinding.StarlineItemBindingBase;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.BindingViewHolder;

import com.app.baba.starlinejackpot.activities.StarlineViewModel;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;

import java.util.List;

/**
 * The hours of the day (Starline rows, or Jackpot rows when jackpot is set) with their results.
 * Play, while the hour still takes bids, picks the hour and goes on to its games.
 */
public final class HourListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public final Fragment fragment;
    public final StarlineViewModel viewModel;
    public final List<StarlineData.Hour> hours;
    /**
     * This flag chooses both the item layout and the navigation action, so a single adapter serves
     * both games.
     */
    public final boolean jackpot;

    public HourListAdapter(Fragment fragment, StarlineViewModel viewModel, List<StarlineData.Hour> hours, boolean jackpot) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.hours = hours;
        this.jackpot = jackpot;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen here. onBindViewHolder then tells the two generated binding types
        // apart with instanceof.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                jackpot ? LayoutIds.item_jackpot : LayoutIds.item_starline, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        StarlineData.Hour hour = hours.get(position);
        ViewDataBinding binding = (ViewDataBinding) holder.binding;
        if (binding instanceof StarlineItemBindingBase) {
            ((StarlineItemBindingBase) binding).mHour = hour;
        } else if (binding instanceof JackpotItemBindingBase) {
            ((JackpotItemBindingBase) binding).mHour = hour;
        }
        // invalidateAll followed by executePendingBindings applies the new hour at once, so a
        // recycled row never shows the previous hour until the next binding pass.
        binding.invalidateAll();
        binding.executePendingBindings();
        View root = binding.getRoot();
        // The result text is also set directly. A row layout without an mtvResult view skips this
        // step.
        TextView result = root.findViewById(ViewIds.mtvResult);
        if (result != null) {
            result.setText(hour.getResult());
        }
        // The click goes to llPlayGame when the layout has one, and to the whole row otherwise.
        View play = root.findViewById(ViewIds.llPlayGame);
        (play != null ? play : root).setOnClickListener(v -> play(v, hour));
    }

    private void play(View view, StarlineData.Hour hour) {
        // The buffer stays at 0 minutes when bid_buffer_minutes is missing or not a number, such
        // as "abc". The exception is logged.
        long buffer = 0;
        try {
            buffer = Long.parseLong(AppPrefs.getInstance().getLoginResponse().getBid_buffer_minutes());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        // When AppUtils.isHourPassed reports the hour as passed for this buffer, the click is
        // ignored without any message.
        if (AppUtils.isHourPassed(hour, buffer)) {
            return;
        }
        // The hour id is set before navigating, so it is already in the activity-scoped view model
        // when the games screen opens.
        viewModel.hourIdLiveData.setValue(hour.getId());
        Navigation.findNavController(fragment.requireView()).navigate(jackpot
                ? ViewIds.action_jackpotFragment_to_jackpotGamesFragment
                : ViewIds.action_starLineFragment_to_starLineGamesFragment);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return hours == null ? 0 : hours.size();
    }
}
