/*
 * RecyclerView adapter over a list of passbook items. onCreateViewHolder inflates passbook_item,
 * and the Holder looks up its six text views once, so onBindViewHolder only writes text. Null
 * fields become empty strings so a recycled row never shows another entry's values. The list is
 * used as given, so changes to it need the adapter to be notified.
 */
package com.app.baba.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.models.PassbookModel;

import java.util.List;

/** The passbook's entries: what happened, when, and the wallet before and after. */
public final class PassbookAdapter extends RecyclerView.Adapter<PassbookAdapter.Holder> {
    public final List<PassbookModel.Item> items;

    public PassbookAdapter(List<PassbookModel.Item> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.passbook_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PassbookModel.Item item = items.get(position);
        holder.particular.setText(item.getParticular() != null ? item.getParticular() : "");
        holder.date.setText(item.getTransactionDate() != null ? item.getTransactionDate() : "");
        holder.type.setText(item.getType() != null ? item.getType() : "");
        // Amounts go through String.valueOf, so they are printed as their type prints them, with
        // no rounding or currency sign.
        holder.amount.setText(item.getTransactionAmount() != null ? String.valueOf(item.getTransactionAmount()) : "");
        holder.previous.setText(item.getPreviousAmount() != null ? String.valueOf(item.getPreviousAmount()) : "");
        holder.current.setText(item.getCurrentAmount() != null ? String.valueOf(item.getCurrentAmount()) : "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's views so that findViewById runs once per inflated row rather than on every
     * bind.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView particular, date, type, amount, previous, current;

        public Holder(View view) {
            super(view);
            particular = view.findViewById(ViewIds.txt_particular);
            date = view.findViewById(ViewIds.txt_trans_date);
            type = view.findViewById(ViewIds.txt_type);
            amount = view.findViewById(ViewIds.txt_transAmount);
            previous = view.findViewById(ViewIds.txt_preAmount);
            current = view.findViewById(ViewIds.txt_currAmount);
        }
    }
}
