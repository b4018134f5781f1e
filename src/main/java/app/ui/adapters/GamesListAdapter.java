/*
 * Lists a market's games in rows of gsme_item, showing each game's name and, when a URL is
 * present, an icon loaded by Glide. activity and games are public fields that must be set before
 * the list is bound. Binding reads games and uses activity both for Glide and to start
 * SetBidActivity with the tapped game's code.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.activities.SetBidActivity;
import com.app.baba.models.Game;
import com.app.baba.models.User;
import com.bumptech.glide.Glide;

import java.util.List;

/** The games of a market; a tap opens the set-bid screen for the game. */
public final class GamesListAdapter extends RecyclerView.Adapter<IconRowHolder> {
    public final int mode;
    public Activity activity;
    public List games;
    public User user;

    public GamesListAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public IconRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to the static gameRow, so other lists can build the same row without an
        // instance of this adapter.
        return gameRow(parent);
    }

    /** A game's row (gsme_item): its name and icon; the Starline and Jackpot games show theirs in it too. */
    public static IconRowHolder gameRow(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.gsme_item, parent, false);
        IconRowHolder holder = new IconRowHolder(view);
        holder.titleText = view.findViewById(ViewIds.game_name);
        holder.iconView = view.findViewById(ViewIds.game_icon);
        return holder;
    }

    @Override
    public void onBindViewHolder(IconRowHolder holder, int position) {
        Game game = (Game) games.get(position);
        holder.titleText.setText(game.getName());
        // Glide is asked to load only a non-empty URL; otherwise the image view is not touched.
        if (game.getIcon_url() != null && !game.getIcon_url().isEmpty()) {
            // Glide.with(activity) ties the request to that activity's lifecycle, so the load
            // stops when the activity is destroyed.
            Glide.with(activity).load(game.getIcon_url()).into(holder.iconView);
        }
        // The listener captures the game bound at this position, and each rebind replaces it, so a
        // tap opens the game currently shown in the row.
        holder.itemView.setOnClickListener(v -> {
            // The set-bid screen reads the game code from this extra; its key is the erased ""
            Intent intent = new Intent(activity, SetBidActivity.class);
            intent.putExtra("", game.getCode());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return games == null ? 0 : games.size();
    }
}
