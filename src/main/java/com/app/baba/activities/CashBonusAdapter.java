package com.app.baba.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.models.CashBonusModel;
import com.bumptech.glide.Glide;

import java.util.List;

/** The cash bonuses offered with a deposit, each with its title and picture. */
public final class CashBonusAdapter extends RecyclerView.Adapter<CashBonusAdapter.Holder> {
    public final List<CashBonusModel> items;

    public CashBonusAdapter(List<CashBonusModel> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_cash_bonus, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CashBonusModel item = items.get(position);
        holder.title.setText(item.getTitle() != null ? item.getTitle() : "");
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            Glide.with(holder.icon).load(item.getImage()).into(holder.icon);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;

        public Holder(View view) {
            super(view);
            title = view.findViewById(ViewIds.tvTitle);
            icon = view.findViewById(ViewIds.bonusIcon);
        }
    }
}
