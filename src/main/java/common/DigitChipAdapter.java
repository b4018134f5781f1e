/*
 * Shows ten digit chips whose labels come from the listener's formatLabel, so the listener decides
 * what each chip reads. A tap passes the digit to selectItem, and a long press is handed to an
 * ItemLongClickListener built from this adapter and the same digit.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.ItemActionListener;
import app.ui.adapters.ItemLongClickListener;
import app.ui.adapters.TextRowHolder;

/** Chips for the digits 0 to 9: a tap picks a digit, a long press takes it back. */
public final class DigitChipAdapter extends RecyclerView.Adapter<TextRowHolder> {
    public final ItemActionListener actionListener;

    public DigitChipAdapter(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.pana_digit_chip, parent, false);
        TextRowHolder holder = new TextRowHolder(view);
        holder.titleText = view.findViewById(ViewIds.tvPanaDigit);
        return holder;
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        String key = String.valueOf(position);
        // formatLabel runs again on every bind, so notifyDataSetChanged after the listener's state
        // changes refreshes every chip's text.
        holder.titleText.setText(actionListener.formatLabel(key));
        holder.itemView.setOnClickListener(v -> actionListener.selectItem(key));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, key));
    }

    @Override
    public int getItemCount() {
        // Positions 0 to 9 become the keys "0" to "9".
        return 10;
    }
}
