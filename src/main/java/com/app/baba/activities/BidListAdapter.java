/*
 * ArrayAdapter for the placed-bids list that holds three row types in one list: Starline/Jackpot
 * bids, StringTriple rows and set-bid BidItems. getView fills the same three text views for each
 * and tags the delete button with the row object. The button's MultiClickListener kind (4, 8 or 9)
 * says which removal to run. Removals change both this adapter and the owner's own records, then
 * refresh the owner's totals.
 */
package com.app.baba.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.MultiClickListener;

import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;

import java.util.List;

/**
 * The list of bids placed so far on a set-bid screen, each row with a delete button. It shows
 * Starline/Jackpot bids, set-bid screen bids and sangam pairs.
 */
public final class BidListAdapter extends ArrayAdapter<Object> {
    public final Object owner;

    public BidListAdapter(Context context, List list, Object owner) {
        // Resource id 0, because getView inflates its own layout.
        super(context, 0, list);
        this.owner = owner;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused; tag and listener are replaced on every bind, so they always
        // match the current item.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(LayoutIds.list_item, parent, false);
        Object item = getItem(position);
        TextView digits = view.findViewById(ViewIds.txt_digit);
        TextView points = view.findViewById(ViewIds.txt_point);
        TextView type = view.findViewById(ViewIds.txt_type);
        View delete = view.findViewById(ViewIds.delete);
        int kind;
        if (item instanceof com.app.baba.starlinejackpot.models.BidItem) {
            com.app.baba.starlinejackpot.models.BidItem bid = (com.app.baba.starlinejackpot.models.BidItem) item;
            digits.setText(bid.getBids());
            points.setText(bid.getPoints());
            type.setText(bid.getType());
            kind = 4;
        } else if (item instanceof StringTriple) {
            StringTriple pair = (StringTriple) item;
            digits.setText(pair.first);
            points.setText(pair.second);
            type.setText(pair.third);
            kind = 8;
        } else {
            // Every item that is not one of the first two types must be a BidItem.
            BidItem bid = (BidItem) item;
            digits.setText(bid.number);
            points.setText(bid.points);
            type.setText(bid.session);
            kind = 9;
        }
        // The row object is the tag, so the click can find what to remove.
        delete.setTag(item);
        delete.setOnClickListener(new MultiClickListener(this, kind));
        return view;
    }

    /** Takes back a Starline or Jackpot bid and refreshes the fragment's totals. */
    public final void removeStarlineBid(com.app.baba.starlinejackpot.models.BidItem item) {
        remove(item);
        notifyDataSetChanged();
        if (owner instanceof StarlineSetBidFragment) {
            StarlineSetBidFragment fragment = (StarlineSetBidFragment) owner;
            // The fragment's map is keyed by the bid's digits.
            if (fragment.bidMap != null) {
                fragment.bidMap.remove(item.getBids());
            }
            fragment.updateTotals();
        }
    }

    /** Takes back a sangam pair and the bid it stands for, then refreshes the set-bid totals. */
    public final void removePair(BidListItem item) {
        if (owner instanceof SetBidActivity) {
            SetBidActivity activity = (SetBidActivity) owner;
            // pairBids and bidList run in step: a pair's index in pairBids is its bid's index in
            // bidList, and that index is read before the item is removed.
            int index = activity.pairBids.indexOf(item);
            // A pair missing from pairBids (-1) or past the end of bidList leaves bidList as it
            // is, but the row is still removed.
            if (index >= 0 && index < activity.bidList.size()) {
                activity.bidList.remove(index);
            }
            remove(item);
            notifyDataSetChanged();
            activity.refreshBids();
        }
    }
}
