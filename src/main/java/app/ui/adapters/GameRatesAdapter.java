/*
 * Shows each game's name and payout rate in rows of item_game_rates, using the shared
 * TextRowHolder with its two text fields set when the row is inflated. The list is raw, so every
 * element is cast to Game on bind, and any other element type fails there.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.models.Game;

import java.util.List;

/** The game rates: each game's name and its rate. */
public final class GameRatesAdapter extends RecyclerView.Adapter<TextRowHolder> {
    public final List games;
    public final int mode;

    public GameRatesAdapter(List games, int mode) {
        this.games = games;
        this.mode = mode;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_game_rates, parent, false);
        // The holder's title and amount fields are assigned here, after construction, from this
        // layout's ids.
        TextRowHolder holder = new TextRowHolder(view);
        holder.titleText = view.findViewById(ViewIds.tvGameName);
        holder.amountText = view.findViewById(ViewIds.tvGamePayout);
        return holder;
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        Game game = (Game) games.get(position);
        holder.titleText.setText(game.getName());
        double rate = game.getRate();
        // Whole rates print without a decimal part. For 9.0, rint(9.0) equals the rate, so the
        // long cast shows "9". For 9.5 it does not, so "9.5" is shown.
        holder.amountText.setText(rate == Math.rint(rate) ? String.valueOf((long) rate) : String.valueOf(rate));
    }

    @Override
    public int getItemCount() {
        return games == null ? 0 : games.size();
    }
}
