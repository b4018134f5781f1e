/*
 * Feeds a RecyclerView ten fixed cards in which each position is also the digit shown. A tap on a
 * bound card passes that digit string to the ItemActionListener's selectItem.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.CardItemHolder;
import app.ui.adapters.ItemActionListener;

/** A keypad of the digits 0 to 9; a tap hands the digit to the callback. */
public final class BulkDigitAdapter extends RecyclerView.Adapter<CardItemHolder> {
    public final ItemActionListener callback;
    public final int mode;

    public BulkDigitAdapter(ItemActionListener callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public CardItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the card itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.bulk_digit_itemview, parent, false);
        CardItemHolder holder = new CardItemHolder(view);
        holder.cardView = view.findViewById(ViewIds.cardBulkDigit);
        holder.titleText = view.findViewById(ViewIds.tvBulkDigit);
        return holder;
    }

    @Override
    public void onBindViewHolder(CardItemHolder holder, int position) {
        // The position doubles as the value: position 7 shows "7" and a tap sends "7".
        String digit = String.valueOf(position);
        holder.titleText.setText(digit);
        holder.itemView.setOnClickListener(v -> callback.selectItem(digit));
    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten, so positions run from 0 to 9 and each one maps to a
        // single-digit string.
        return 10;
    }
}
