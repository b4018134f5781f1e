/*
 * Shows the games of an already-loaded Starline or Jackpot hour as a two-column grid, and opens
 * the set-bid form when one is tapped. onCreateView inflates the data-binding layout.
 * onViewCreated then takes the activity-scoped StarlineViewModel, reads the StarlineData already
 * held in its dataLiveData, shows or hides the empty-state view and gives the games to
 * GamesAdapter. A tap on a row calls select. select writes the game's code into the shared view
 * model's gameType before it navigates, so the set-bid screen, which uses the same view model,
 * finds the code already set.
 */
package com.app.baba.starlinejackpot.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StarLineGamesBindingBase;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.GamesListAdapter;
import app.ui.adapters.IconRowHolder;

import com.app.baba.starlinejackpot.activities.JackpotActivity;
import com.app.baba.starlinejackpot.activities.StarlineViewModel;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.bumptech.glide.Glide;

import java.util.List;

/** The games of the chosen Starline or Jackpot hour; a tap goes on to the set-bid form. */
public class StarLineGamesFragment extends Fragment {
    /**
     * Set in onCreateView and used in onViewCreated, so it is null before the view exists.
     */
    public StarLineGamesBindingBase binding;
    /**
     * Assigned in onViewCreated; select relies on it, so rows can only be tapped after that call
     * has run.
     */
    public StarlineViewModel viewModel;

    /**
     * Inflates through DataBindingUtil and keeps the binding, so onViewCreated can reach the
     * RecyclerView as a field and not by id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_star_line_games, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to requireActivity rather than this fragment gives every screen of the activity
        // one StarlineViewModel, and that shared instance is how gameType reaches the set-bid
        // form.
        viewModel = new ViewModelProvider(requireActivity()).get(StarlineViewModel.class);
        // The value is read once, so later changes to dataLiveData are not observed and the grid
        // shows only what was held when the view was made; anything other than a StarlineData or
        // null here throws ClassCastException.
        StarlineData data = (StarlineData) viewModel.dataLiveData.getValue();
        // A null StarlineData and a null games list both go on as null; the empty check and
        // getItemCount treat null as no games.
        List<StarlineData.StarLineGame> games = data == null ? null : data.getGames();
        View empty = view.findViewById(ViewIds.rempty_ly);
        // findViewById gives null when the layout has no such view, and the toggle is then
        // skipped.
        if (empty != null) {
            // The empty view shows for a null list and for a list of zero games alike, and is
            // hidden as soon as there is at least one game.
            empty.setVisibility(games == null || games.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // Two columns, so six games fill three rows.
        binding.rvStarLineGames.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvStarLineGames.setAdapter(new GamesAdapter(games));
    }

    /** Remembers the game and opens the set-bid form of this graph. */
    final void select(View view, StarlineData.StarLineGame game) {
        // Stored before navigating so that the destination, which reads the same view model,
        // already sees the chosen code; a null code is stored as it is.
        viewModel.gameType = game.getCode();
        // findNavController walks up from the tapped row to its NavHost; a host that is a
        // JackpotActivity takes the jackpot action, and every other host takes the starline
        // action.
        Navigation.findNavController(view).navigate(requireActivity() instanceof JackpotActivity
                ? ViewIds.action_jackpotGamesFragment_to_jackpotSetBidFragment
                : ViewIds.action_starLineGamesFragment_to_starlineSetBidFragment);
    }

    /**
     * Binds each game to an IconRowHolder built by GamesListAdapter.gameRow, filling in the name,
     * an optional icon and a click that calls select.
     */
    final class GamesAdapter extends RecyclerView.Adapter<IconRowHolder> {
        /**
         * May be null; getItemCount then reports 0, so onBindViewHolder never reaches games.get.
         */
        final List<StarlineData.StarLineGame> games;

        GamesAdapter(List<StarlineData.StarLineGame> games) {
            this.games = games;
        }

        @Override
        public IconRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return GamesListAdapter.gameRow(parent);
        }

        @Override
        public void onBindViewHolder(IconRowHolder holder, int position) {
            StarlineData.StarLineGame game = games.get(position);
            holder.titleText.setText(game.getName());
            // For a null or empty URL no load is started and the icon view is left as it is.
            if (game.getImageUrl() != null && !game.getImageUrl().isEmpty()) {
                // Tying the request to the fragment lets Glide stop the load when the fragment's
                // lifecycle ends.
                Glide.with(StarLineGamesFragment.this).load(game.getImageUrl()).into(holder.iconView);
            }
            // The lambda captures this row's game, so a tap always selects the game bound at this
            // position.
            holder.itemView.setOnClickListener(v -> select(v, game));
        }

        @Override
        public int getItemCount() {
            return games == null ? 0 : games.size();
        }
    }
}
