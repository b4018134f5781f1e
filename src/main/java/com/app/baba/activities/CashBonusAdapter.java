/*
 * Binds a list of cash-bonus models to rows of the item_cash_bonus layout. onCreateViewHolder
 * inflates a row and fills the IconRowHolder's title and icon slots by view id, and
 * onBindViewHolder writes the title and starts a Glide load for the picture.
 */
package com.app.baba.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.IconRowHolder;

import com.app.baba.models.CashBonusModel;
import com.bumptech.glide.Glide;

import java.util.List;

/** The cash bonuses offered with a deposit, each with its title and picture. */
public final class CashBonusAdapter extends RecyclerView.Adapter<IconRowHolder> {
    /**
     * Held as given, not copied, so changes to it show only after the adapter is notified.
     */
    public final List<CashBonusModel> items;

    public CashBonusAdapter(List<CashBonusModel> items) {
        this.items = items;
    }

    @Override
    public IconRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_cash_bonus, parent, false);
        IconRowHolder holder = new IconRowHolder(view);
        holder.titleText = view.findViewById(ViewIds.tvTitle);
        holder.iconView = view.findViewById(ViewIds.bonusIcon);
        return holder;
    }

    @Override
    public void onBindViewHolder(IconRowHolder holder, int position) {
        CashBonusModel item = items.get(position);
        // A null title is shown as empty text, so a recycled row never keeps the previous bonus's
        // title.
        holder.titleText.setText(item.getTitle() != null ? item.getTitle() : "");
        // A null or empty image skips the Glide load entirely, and the icon view is left as it is.
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            Glide.with(holder.iconView).load(item.getImage()).into(holder.iconView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
