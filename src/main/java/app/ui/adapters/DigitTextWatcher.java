/*
 * Watches one digit's input box and reacts only after each edit. The trimmed text is stored in the
 * adapter's enteredValues under the digit. The cell is then restyled according to whether it holds
 * text, and if the adapter's host is a BidListener it receives the bid. The other two watcher
 * callbacks do nothing.
 */
package app.ui.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import listeners.BidListener;

/** The points typed for one digit of the single-digit grid: kept, styled and handed on as a bid. */
public final class DigitTextWatcher implements TextWatcher {
    public final DigitInputAdapter adapter;
    public final DigitViewHolder holder;
    public final int digit;

    public DigitTextWatcher(DigitInputAdapter adapter, DigitViewHolder holder, int digit) {
        this.adapter = adapter;
        this.holder = holder;
        this.digit = digit;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String amount = s.toString().trim();
        // The empty string is stored too, so clearing the box overwrites the digit's earlier
        // amount instead of leaving it behind.
        adapter.enteredValues.put(digit, amount);
        DigitInputAdapter.styleDigitCell(holder, !amount.isEmpty());
        // An empty box is reported as "0", so the listener hears a cleared digit as a zero bid;
        // "25" is passed as "25". A host that is not a BidListener still gets the stored value and
        // the styling, but no bid.
        if (adapter.host instanceof BidListener) {
            ((BidListener) adapter.host).putBid(String.valueOf(digit), amount.isEmpty() ? "0" : amount);
        }
    }
}
