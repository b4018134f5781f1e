/*
 * Concrete wallet-dialog binding that forwards its five views unchanged to WalletDialogBaseBinding
 * and tracks only whether a rebind is pending. invalidateAll sets one dirty bit, executeBindings
 * clears it without touching any view, and field changes never set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public final class WalletDialogBinding extends WalletDialogBaseBinding {

    /**
     * Slot numbers run from 1 for close_dialog to 5 for btnOk, an order unlike the constructor's
     * parameter order.
     */
    public static final SparseIntArray dialogIds2;

    static {
        dialogIds2 = new SparseIntArray();
        dialogIds2.put(ViewIds.close_dialog, 1);
        dialogIds2.put(ViewIds.tvRequiredAmount, 2);
        dialogIds2.put(ViewIds.tvWalletBalance, 3);
        dialogIds2.put(ViewIds.btnAddDeposit, 4);
        dialogIds2.put(ViewIds.btnOk, 5);
    }

    /**
     * The constructor leaves this at the default of 0, so a new instance reports nothing pending
     * until invalidateAll runs.
     */
    public long dirtyFlags;


    public WalletDialogBinding(
            DataBindingComponent component,
            View root,
            TextView btnAddDeposit,
            TextView btnOk,
            ImageView closeDialog,
            TextView tvRequiredAmount,
            TextView tvWalletBalance
    ) {
        super(
                component,
                root,
                btnAddDeposit,
                btnOk,
                closeDialog,
                tvRequiredAmount,
                tvWalletBalance
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding pending with bit 1 before requestRebind, so hasPendingBindings returns true until executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so no notification marks the dialog dirty.
        return false;
    }
}
