package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.ItemActionListener;

/** A keypad of the digits 0 to 9; a tap hands the digit to the callback. */
public final class BulkDigitAdapter extends RecyclerView.Adapter<BulkDigitAdapter.Holder> {
    public final ItemActionListener callback;
    public final int mode;

    public BulkDigitAdapter(ItemActionListener callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.bulk_digit_itemview, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String digit = String.valueOf(position);
        holder.digitText.setText(digit);
        holder.itemView.setOnClickListener(v -> callback.selectItem(digit));
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView digitText;

        public Holder(View view) {
            super(view);
            digitText = view.findViewById(ViewIds.tvBulkDigit);
        }
    }
}
