/*
 * Turns picks in the Starline set-bid fragment into bids, writing to the fragment's public bidMap
 * and refreshing its totals and adapters. selectItem first reads a valid amount and does nothing
 * below 1. Kind 7 adds one bid keyed by the picked digit; every other kind expands the digit into
 * all matching panas through filterByDigitSum and addBidsForNumbers. removeItem and formatLabel
 * work on bidMap alone, so a chip's label shows its points once that digit holds a bid.
 */
package callbacks;

import app.ui.adapters.ItemActionListener;

import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;
import com.app.baba.starlinejackpot.models.BidItem;
import com.app.baba.utils.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The set-bid fragment's digit pickers: 7 is the single-digit chips (one bid per digit), 11 the
 * pana keypad (all single or double panas whose digit sum ends in the digit).
 */
public final class ItemCallback implements ItemActionListener {
    public final StarlineSetBidFragment fragment;
    public final int kind;

    public ItemCallback(StarlineSetBidFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void selectItem(String key) {
        StarlineSetBidFragment f = this.fragment;
        long amount = f.readValidAmount();
        // An amount below 1 returns before any map or adapter change, so an invalid entry leaves
        // earlier bids as they were.
        if (amount < 1) {
            return;
        }
        String code = f.selectedGame.getCode();
        if (kind == 7) {
            if (f.bidMap == null) {
                f.bidMap = new HashMap<>();
            }
            // Bids are keyed by digit, so picking the same digit again replaces its bid with the
            // new amount instead of adding a second one.
            f.bidMap.put(key, new BidItem(key, String.valueOf(amount), code));
            f.updateTotals();
            if (f.bulkAdapter != null) {
                f.bulkAdapter.notifyDataSetChanged();
            }
        } else {
            // The match ignores case, so a game code of "double_pana_bulk" also selects the
            // double-pana table; any other code uses single panas.
            String[] table = "DOUBLE_PANA_BULK".equalsIgnoreCase(code) ? ApiEndpoints.doublePanas : ApiEndpoints.singlePanas;
            // Integer.parseInt throws NumberFormatException on non-numeric text, so keys on this
            // path must be digit strings.
            ArrayList<String> numbers = StarlineSetBidFragment.filterByDigitSum(table, Integer.parseInt(key));
            f.addBidsForNumbers(numbers, amount, code);
            f.updateTotals();
        }
        // bidAdapter is refreshed for both kinds, while bulkAdapter is refreshed only for kind 7.
        if (f.bidAdapter != null) {
            f.bidAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void removeItem(String key) {
        StarlineSetBidFragment f = this.fragment;
        if (f.bidMap != null) {
            // Removing a digit that has no bid, or removing before any map exists, still refreshes
            // the totals and both lists.
            f.bidMap.remove(key);
        }
        f.updateTotals();
        if (f.bulkAdapter != null) {
            f.bulkAdapter.notifyDataSetChanged();
        }
        if (f.bidAdapter != null) {
            f.bidAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String formatLabel(String key) {
        StarlineSetBidFragment f = this.fragment;
        Object bid = f.bidMap == null ? null : f.bidMap.get(key);
        // A digit with a bid shows on two lines: key "4" with 50 points becomes "4\n50". Without a
        // bid it is just "4".
        return bid == null ? key : key + "\n" + ((BidItem) bid).getPoints();
    }
}
