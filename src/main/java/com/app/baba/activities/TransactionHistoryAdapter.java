package com.app.baba.activities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransactionDetailBindingBase;
import app.ids.LayoutIds;

import com.app.baba.models.DepositHistoryModel;

import java.util.List;

/** The rows of the deposit and withdrawal histories. */
public final class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.Holder> {
    public final List<DepositHistoryModel.Item> items;

    public TransactionHistoryAdapter(List<DepositHistoryModel.Item> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TransactionDetailBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.deposit_history_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DepositHistoryModel.Item item = items.get(position);
        TransactionDetailBindingBase binding = holder.binding;
        binding.amountText.setText(item.getAmount() != null ? String.valueOf(item.getAmount()) : "");
        binding.dateTimeText.setText(item.getCreatedAt() != null ? item.getCreatedAt() : "");
        binding.noteText.setText(item.getOrderId() != null ? item.getOrderId() : "");
        binding.orderIdText.setText(item.getNote() != null ? item.getNote() : "");
        binding.statusText.setText(item.getStatus() != null ? item.getStatus() : "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TransactionDetailBindingBase binding;

        public Holder(TransactionDetailBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
