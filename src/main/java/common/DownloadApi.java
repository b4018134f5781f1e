package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.ItemActionListener;
import app.ui.adapters.ItemLongClickListener;

/** Chips for the digits 0 to 9: a tap picks a digit, a long press takes it back. */
public final class DownloadApi extends RecyclerView.Adapter<DownloadApi.Holder> {
    public final ItemActionListener actionListener;

    public DownloadApi(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.pana_digit_chip, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String key = String.valueOf(position);
        holder.label.setText(actionListener.formatLabel(key));
        holder.itemView.setOnClickListener(v -> actionListener.selectItem(key));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, key));
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView label;

        public Holder(View view) {
            super(view);
            label = view.findViewById(ViewIds.tvPanaDigit);
        }
    }
}
