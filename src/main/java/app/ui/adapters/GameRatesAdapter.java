package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.models.Game;

import java.util.List;

/** The game rates: each game's name and its rate. */
public final class GameRatesAdapter extends RecyclerView.Adapter<GameRatesAdapter.Holder> {
    public final List games;
    public final int mode;

    public GameRatesAdapter(List games, int mode) {
        this.games = games;
        this.mode = mode;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_game_rates, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Game game = (Game) games.get(position);
        holder.name.setText(game.getName());
        double rate = game.getRate();
        holder.rate.setText(rate == Math.rint(rate) ? String.valueOf((long) rate) : String.valueOf(rate));
    }

    @Override
    public int getItemCount() {
        return games == null ? 0 : games.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView rate;

        public Holder(View view) {
            super(view);
            name = view.findViewById(ViewIds.tvGameName);
            rate = view.findViewById(ViewIds.tvGamePayout);
        }
    }
}
