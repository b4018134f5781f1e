/*
 * RecyclerView adapter showing one row per digit from 0 to 9, each with a label and an edit text.
 * Each digit's text is read back from enteredValues by digit, so a recycled holder shows the right
 * value. Binding restores the text, restyles the cell and swaps in a fresh text watcher. The
 * adapter keeps a reference to its attached RecyclerView so the editor and click listeners can
 * move focus between rows.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.core.content.ContextCompat;

public final class DigitInputAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Maps each digit to its last entered text; a missing key binds as an empty field.
     */
    public final HashMap<Integer, CharSequence> enteredValues = new HashMap<>();
    public final ArrayList<Integer> digits = new ArrayList<>();
    /**
     * Set on attach and cleared on detach, so listeners must check it for null.
     */
    public RecyclerView recyclerView;
    public final Object host;

    public DigitInputAdapter(listeners.BidListener dialog) {
        // Fills the fixed list 0 through 9, giving ten rows.
        for (int i = 0; i <= 9; i++) {
            digits.add(i);
        }
        this.host = dialog;
    }

    @Override
    public int getItemCount() {
        return digits.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DigitViewHolder vh = (DigitViewHolder) holder;
        int digit = digits.get(position);
        String digitStr = String.valueOf(digit);
        vh.digitText.setText(digitStr);

        // The last row gets Done and every other row gets Next, so the keyboard action walks down
        // the list and closes on the final digit.
        int ime = (position == digits.size() - 1) ? 6 : 5;
        EditText et = vh.editText;
        et.setImeOptions(ime);
        et.setOnEditorActionListener(new DigitEditorActionListener(this, vh));

        // The old watcher must come off before setText; otherwise restoring this digit's text
        // would fire a watcher tied to the digit the recycled holder showed before.
        DigitTextWatcher oldWatcher = vh.watcher;
        if (oldWatcher != null) {
            et.removeTextChangedListener(oldWatcher);
        }

        CharSequence previous = enteredValues.get(digit);
        et.setText(previous != null ? previous : "");

        // Text made only of whitespace counts as empty and gets the unfilled style.
        String currentText = et.getText().toString().trim();
        styleDigitCell(vh, !currentText.isEmpty());

        // The new watcher is added only after the text is restored, so the restore itself never
        // reaches it.
        DigitTextWatcher newWatcher = new DigitTextWatcher(this, vh, digit);
        vh.watcher = newWatcher;
        et.addTextChangedListener(newWatcher);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View layout = inflater.inflate(app.ids.LayoutIds.single_digit_itemview, parent, false);
        DigitViewHolder holder = new DigitViewHolder(layout);
        TextView digitText = (TextView) layout.findViewById(app.ids.ViewIds.tvSingleDigit);
        holder.digitText = digitText;
        holder.editText = (EditText) layout.findViewById(app.ids.ViewIds.etPoint);
        MaterialCardView card = (MaterialCardView) layout.findViewById(app.ids.ViewIds.cardDigit);
        holder.cardView = card;
        // Kind 0 makes a tap on the label or on the card focus this row's edit text and open the
        // keyboard.
        MultiClickListener click = new MultiClickListener(holder, 0);
        digitText.setOnClickListener(click);
        card.setOnClickListener(click);
        return holder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /**
     * Switches the card stroke, the card background, the label background and the label text
     * colour between a filled palette and an empty palette, depending on hasValue.
     */
    public static void styleDigitCell(DigitViewHolder holder, boolean hasValue) {
        Context ctx = holder.itemView.getContext();
        TextView digit = holder.digitText;
        MaterialCardView card = holder.cardView;
        if (hasValue) {
            card.setStrokeColor(ContextCompat.getColor(ctx, app.ids.ColorResources.peach_200));
            card.setCardBackgroundColor(ContextCompat.getColor(ctx, app.ids.ColorResources.peach_50));
            digit.setBackgroundResource(com.app.baba.R.drawable.bg_digit_filled);
            digit.setTextColor(ContextCompat.getColor(ctx, app.ids.ColorResources.white));
        } else {
            card.setStrokeColor(ContextCompat.getColor(ctx, app.ids.ColorResources.ink_200));
            card.setCardBackgroundColor(ContextCompat.getColor(ctx, app.ids.ColorResources.surface_white));
            digit.setBackgroundResource(com.app.baba.R.drawable.bg_digit_square);
            digit.setTextColor(ContextCompat.getColor(ctx, app.ids.ColorResources.ink_700));
        }
    }
}
