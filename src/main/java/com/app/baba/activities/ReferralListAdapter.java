/*
 * RecyclerView adapter for referral rows. The Holder finds its five text views once per row, and
 * onBindViewHolder fills them from the item at that position, turning null fields into empty text.
 * The initials view shows the upper-cased first character of the trimmed name.
 */
package com.app.baba.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.models.ReferralListModel;

import java.util.List;
import java.util.Locale;

/** The people the user referred: initials, name, number, when they joined and what they earned the user. */
public final class ReferralListAdapter extends RecyclerView.Adapter<ReferralListAdapter.Holder> {
    public final List<ReferralListModel.Item> items;

    public ReferralListAdapter(List<ReferralListModel.Item> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.referral_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ReferralListModel.Item item = items.get(position);
        // The name is trimmed first so that a leading space never becomes the initial; "  abc"
        // shows as "abc" with initial "A".
        String name = item.getName() != null ? item.getName().trim() : "";
        // Locale.ROOT keeps upper-casing the same in every device language. A blank name gives
        // empty initials instead of letting substring throw.
        holder.initials.setText(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
        holder.name.setText(name);
        holder.mobile.setText(item.getMobile() != null ? item.getMobile() : "");
        holder.joined.setText(item.getJoinedAt() != null ? item.getJoinedAt() : "");
        // The amount is printed with String.valueOf, so no rounding or currency sign is added.
        holder.amount.setText(item.getAmount() != null ? String.valueOf(item.getAmount()) : "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView initials, name, mobile, joined, amount;

        public Holder(View view) {
            super(view);
            initials = view.findViewById(ViewIds.tvInitials);
            name = view.findViewById(ViewIds.tvUserName);
            mobile = view.findViewById(ViewIds.tvMobileNo);
            joined = view.findViewById(ViewIds.tvJoined);
            amount = view.findViewById(ViewIds.tvReferAmt);
        }
    }
}
