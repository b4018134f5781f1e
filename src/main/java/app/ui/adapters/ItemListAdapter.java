/*
 * Lists markets in market_item rows and routes taps by market status. context and items are public
 * fields that must be set before binding; the context both starts GamesListActivity and builds the
 * timings dialog. A market with status 1 counts as open. Its status view is marked selected, and a
 * tap stores its id in AppState.marketId and then starts GamesListActivity with the market name.
 * Any other status shows a dialog with the market's bid and result times.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MarketItemBaseBinding;
import app.ids.LayoutIds;
import app.ids.StyleIds;
import app.ids.ViewIds;

import com.app.baba.activities.GamesListActivity;
import com.app.baba.models.LoginResponse;
import com.app.baba.models.MarketModel;

import java.util.List;

/**
 * The home tab's markets with their result and bid times. A tap on an open market remembers it
 * and opens its games; a closed market shows its timings instead.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.Holder> {
    public final int mode;
    public Context context;
    public List items;
    public LoginResponse loginResponse;

    public ItemListAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.market_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The list is raw, so each element is cast to MarketModel, and any other type fails here.
        MarketModel market = (MarketModel) items.get(position);
        holder.name.setText(market.getName());
        holder.result.setText(market.getFormatted_result());
        holder.openTime.setText(market.getOpenBidLastTime());
        holder.closeTime.setText(market.getCloseBidLastTime());
        // The open state reaches the view as its selected flag. Status 1 sets it and any other
        // value clears it, which matters because rows are recycled.
        holder.status.setSelected(market.getStatus() == 1);
        // The status is read again at tap time from the same captured market, so a status change
        // made on that model after binding decides what the tap does.
        holder.itemView.setOnClickListener(v -> {
            if (market.getStatus() == 1) {
                // Stored as text, so an id of 12 becomes "12". It is written before the new screen
                // is started.
                com.bumptech.glide.AppState.marketId = String.valueOf(market.getId());
                // GamesListActivity reads the title from this extra; its key is the erased ""
                Intent intent = new Intent(context, GamesListActivity.class);
                intent.putExtra("", market.getName());
                context.startActivity(intent);
            } else {
                showTimings(market);
            }
        });
    }

    /** The market is closed for bids: its open and close times in a dialog. */
    private void showTimings(MarketModel market) {
        // Inflated with a null parent because the dialog provides the window. The binding's fields
        // are filled after create() and before show(), so the dialog opens with the times already
        // in place.
        MarketItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.dialog_open_close, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context, StyleIds.CustomDialogTheme).setView(binding.getRoot()).create();
        binding.tvMarketTitle.setText(market.getName());
        binding.edOpenBidTime.setText(market.getOpenBidLastTime());
        binding.edOpenResultTime.setText(market.getOpenResultTime());
        binding.edCloseBidTime.setText(market.getCloseBidLastTime());
        binding.edCloseResultTime.setText(market.getCloseResultTime());
        // Both the button and the close control only dismiss the dialog; neither changes the
        // market nor opens its games.
        binding.btnLogin.setOnClickListener(v -> dialog.dismiss());
        binding.closeMarket.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Caches the five row views. status is a plain View because only its selected state is ever
     * set.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView result;
        public final TextView openTime;
        public final TextView closeTime;
        public final View status;

        public Holder(View view) {
            super(view);
            name = view.findViewById(ViewIds.tvMarketName);
            result = view.findViewById(ViewIds.tvMarketResult);
            openTime = view.findViewById(ViewIds.tvOpenBidTime);
            closeTime = view.findViewById(ViewIds.tvCloseBidTime);
            status = view.findViewById(ViewIds.imgOpenClose);
        }
    }
}
