/*
 * Binds bid history entries to rows of bid_history_item. The list passed in is held by reference,
 * not copied, so changes to it appear only after the caller notifies the adapter, and a null list
 * counts as empty. Each row's eight text views are looked up once in the holder and set again on
 * every bind.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.models.BidHistoryModel;

import java.util.List;

/** One page of a bid history: each bid's title, number, points, status, dates and winnings. */
public final class BidHistoryAdapter extends RecyclerView.Adapter<BidHistoryAdapter.Holder> {
    /**
     * May be null; getItemCount then reports 0, so no bind runs against a null list.
     */
    public final List<BidHistoryModel.Item> items;

    public BidHistoryAdapter(List<BidHistoryModel.Item> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.bid_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BidHistoryModel.Item item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.bidId.setText(item.getBidId());
        holder.digits.setText(item.getDigits());
        // String.valueOf on a null boxed value would print "null", so a missing points value shows
        // as an empty string instead; otherwise the number's own text is shown.
        holder.points.setText(item.getPoints() == null ? "" : String.valueOf(item.getPoints()));
        holder.status.setText(item.getStatus());
        holder.bidDate.setText(item.getBidDate());
        holder.transactionDate.setText(item.getTransactionDate());
        // Follows the same null rule as points, so a missing amount shows as blank.
        holder.winAmount.setText(item.getWinAmount() == null ? "" : String.valueOf(item.getWinAmount()));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Holds the eight text views, found once per inflated row, so binding does no view lookups.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView bidId;
        public final TextView digits;
        public final TextView points;
        public final TextView status;
        public final TextView bidDate;
        public final TextView transactionDate;
        public final TextView winAmount;

        public Holder(View view) {
            super(view);
            // Each field maps to one layout id. If the layout lacks one of these ids, that field
            // is null and binding it fails.
            title = view.findViewById(ViewIds.txt_game_name);
            bidId = view.findViewById(ViewIds.txt_bid_id);
            digits = view.findViewById(ViewIds.txt_digit);
            points = view.findViewById(ViewIds.txt_points);
            status = view.findViewById(ViewIds.bid_status);
            bidDate = view.findViewById(ViewIds.txt_date);
            transactionDate = view.findViewById(ViewIds.txt_trans_date);
            winAmount = view.findViewById(ViewIds.txt_amount);
        }
    }
}
