/*
 * Binds deposit and withdrawal history items to rows inflated from the deposit_history_item
 * layout. Each row's data binding is kept in a BindingViewHolder and cast back when it is bound.
 * The adapter keeps the list it was given rather than a copy, so changes the caller makes to that
 * list show up on the next bind or after a notify.
 */
package com.app.baba.activities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransactionDetailBindingBase;
import app.ids.LayoutIds;
import app.ui.adapters.BindingViewHolder;

import com.app.baba.models.DepositHistoryModel;

import java.util.List;

/** The rows of the deposit and withdrawal histories. */
public final class TransactionHistoryAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public final List<DepositHistoryModel.Item> items;

    public TransactionHistoryAdapter(List<DepositHistoryModel.Item> items) {
        // The reference is kept as given, so WithdrawHistoryCallback can clear and refill the same
        // list it passes in.
        this.items = items;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        TransactionDetailBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.deposit_history_item, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        DepositHistoryModel.Item item = items.get(position);
        // The cast holds because every holder is created in onCreateViewHolder with this binding
        // type.
        TransactionDetailBindingBase binding = (TransactionDetailBindingBase) holder.binding;
        // Each missing value is set to an empty text, so a recycled row never keeps text from an
        // earlier item.
        binding.txtAmount.setText(item.getAmount() != null ? String.valueOf(item.getAmount()) : "");
        binding.txtDatetime.setText(item.getCreatedAt() != null ? item.getCreatedAt() : "");
        binding.txtOrderId.setText(item.getOrderId() != null ? item.getOrderId() : "");
        binding.txtNote.setText(item.getNote() != null ? item.getNote() : "");
        binding.txtStatus.setText(item.getStatus() != null ? item.getStatus() : "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
